package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import tasks.awaitResult

internal suspend fun runCheckSession(
    owner: ShareManager,
    cache: Entry,
) {
    // Mode 1 runs the entry task for this entry and awaits it.
    awaitResult(owner, entryTask(owner, cache, 1))
}
