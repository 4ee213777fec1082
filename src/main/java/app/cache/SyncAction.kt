package app.cache

import kotlinx.coroutines.Job

/** What a sync request does about the registered run: join it, or follow it and the runs it chains. */
sealed interface SyncAction

class JoinSync(val job: Job) : SyncAction

class FollowSync(val job: Job) : SyncAction
