package app.handoff.ui

import app.git.status.StatusParser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Requests the status for the current path and staged flag, parses the output and
 * applies the result as the new [ContentState]: [LoadFailed] on a failed request,
 * [Empty] when there is nothing to show, otherwise [Ready].
 */
class ResponseParser(
    private val request: ContentLoader
) {
    suspend fun run() {
        val cache = request.cache
        val stateFlow = request.stateFlow
        // The staged flag is read once, so later changes do not affect this request.
        val staged = (stateFlow.value as FileViewerUiState).staged
        // Stays Empty when the request succeeds with null or empty output, or when parsing yields
        // no lines.
        var targetState: DiffState = EmptyDiff.a
        try {
            val response = request.repository.api.status(request.key, request.path, staged)
            val payload = response.stdout
            if (!response.success) {
                // Message precedence is the error, then stderr, then the cached fallback text.
                targetState = LoadFailed(response.error ?: response.stderr ?: cache.fallback)
            } else if (payload != null && payload.isNotEmpty()) {
                val lines = StatusParser.parse(payload)
                if (lines.isNotEmpty()) {
                    targetState = Ready(lines)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            targetState = LoadFailed(error.message ?: cache.fallback)
        }

        applyState(stateFlow as MutableStateFlow<FileViewerUiState>, targetState)
        // Runs after the new state is applied, on failure as well as success.
        ContentLoader.resolveFileMode(request)
    }

    private fun applyState(stateFlow: MutableStateFlow<FileViewerUiState>, parsed: DiffState) {
        stateFlow.update { state ->
            FileViewerUiState.copy(state, null, false, parsed, null, false, null, null, 492)
        }
    }
}
