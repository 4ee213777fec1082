package sync

import kotlinx.coroutines.Job

/**
 * One sync run of a session's message window: whether it was started to catch up or to reset, and
 * its job (set once it is launched).
 */
class SyncRun(val catchUp: Boolean, val reset: Boolean) {
    lateinit var job: Job
}
