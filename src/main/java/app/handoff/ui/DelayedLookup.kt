package app.handoff.ui

import kotlinx.coroutines.delay

/**
 * Waits for [SendAction.pollIntervalMs] and then calls [SendAction.fetchFile] with
 * the given path. A blank path instead sets [SendAction.fileState] to a new
 * [SendState] for that path and returns at once.
 */
class DelayedLookup(
    private val owner: SendAction
) {
    suspend fun run(path: String) {
        // A blank path resets the state at once, with no wait and no fetch.
        if (path.isBlank()) {
            owner.fileState.value = SendState(path)
            return
        }
        // Cancellation during this delay means the fetch never runs.
        delay(owner.pollIntervalMs)
        owner.fetchFile(path)
    }
}
