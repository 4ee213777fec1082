package app.handoff.ui

import kotlinx.coroutines.delay

/**
 * Waits for [GitStatusRepository.pollIntervalMs] and then calls [GitStatusRepository.fetchFile] with
 * the given path. A blank path instead sets [GitStatusRepository.fileState] to a new
 * [SearchUiState] for that path and returns at once.
 */
class DelayedLookup(
    private val owner: GitStatusRepository
) {
    suspend fun run(path: String) {
        // A blank path resets the state at once, with no wait and no fetch.
        if (path.isBlank()) {
            owner.fileState.value = SearchUiState(path, 0)
            return
        }
        // Cancellation during this delay means the fetch never runs.
        delay(owner.pollIntervalMs)
        owner.fetchFile(path)
    }
}
