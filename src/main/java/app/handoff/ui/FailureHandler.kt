package app.handoff.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Reads file contents from the backend and applies the result to [ContentLoader]
 * state. [CancellationException] is rethrown so coroutine cancellation is not
 * swallowed by the catch-all on errors.
 */
class FailureHandler(
    private val job: ContentLoader,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val stateFlow = job.stateFlow as MutableStateFlow<FileViewerUiState>
        val content = try {
            val response = job.repository.api.readFile(job.key, job.path)
            ContentLoader.decodeContent(job, response)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            val message = error.message ?: job.cache.readFailureMessage
            stateFlow.update { state -> FileViewerUiState.copy(state, null, false, null, ChangesFailed(message), false, null, null, 476) }
            // Returning here skips resolveFileMode, which only runs after content has loaded.
            return
        }

        // All three fields change in one update, so observers never see new content with an old
        // size or focus line.
        stateFlow.update { state ->
            FileViewerUiState.copy(state, null, false, null, content.content as FileContent, false, content.sizeBytes, content.modifiedAt, 92)
        }
        ContentLoader.resolveFileMode(job)
    }
}
