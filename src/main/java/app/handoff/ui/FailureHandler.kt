package app.handoff.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Reads file contents from the backend and applies the result to [ContentLoader]
 * state. [CancellationException] is rethrown so coroutine cancellation is not
 * swallowed by the catch-all on errors.
 */
class FailureHandler(
    private val job: ContentLoader
) {
    suspend fun run() {
        val stateFlow = job.stateFlow
        val content = try {
            val response = job.repository.api.readFile(job.key, job.path)
            job.decodeContent(response)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            val message = error.message ?: job.cache.readFailureMessage
            stateFlow.update { state -> state.copy(scratchState = ScratchLoadFailed(message)) }
            // Returning here skips resolveFileMode, which only runs after content has loaded.
            return
        }

        // All three fields change in one update, so observers never see new content with an old
        // size or focus line.
        stateFlow.update { state ->
            state.copy(
                scratchState = content.content,
                fileSizeBytes = content.sizeBytes,
                focusLine = content.focusLine
            )
        }
        job.resolveFileMode()
    }
}
