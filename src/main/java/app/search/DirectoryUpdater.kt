package app.search

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads the listing for [path] and [query] and applies it to [PathSearchController]
 * state, but only while [PathSearchController.matchesState] still holds for this request.
 * Only entries of type "directory" are kept.
 */
class DirectoryUpdater(
    private val owner: PathSearchController,
    private val path: String,
    private val query: String,
    private val forceRefresh: Boolean,
    private val lastUpdate: Long
) {
    /**
     * The root path, not the query, is used as the error text when no message is available.
     */
    suspend fun run() {
        val nextQuery = owner.rootPath
        val stateFlow = owner.stateFlow
        val result = try {
            owner.fileSystem.invoke(path, query, forceRefresh)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // A failure from a request that is no longer current is dropped and does not touch
            // state.
            if (PathSearchController.matchesState(owner, lastUpdate, path, query, forceRefresh)) {
                stateFlow.update { state ->
                    state.copy(error = error.message ?: nextQuery, loading = false)
                }
            }
            return
        }
        // Re-checked after the request returns, so a slower response to an older request cannot
        // replace newer results.
        if (!PathSearchController.matchesState(owner, lastUpdate, path, query, forceRefresh)) {
            return
        }

        if (!result.success) {
            stateFlow.update { state ->
                state.copy(error = result.error ?: nextQuery, loading = false)
            }
            return
        }

        // Null entries become an empty list, which clears the shown files.
        val entries = result.entries.orEmpty()
        val files = entries
            .filter { it.type == "directory" }
            .sortedWith(CaseInsensitiveNameComparator())
        stateFlow.update { state ->
            state.copy(
                files = files,
                loading = false,
                error = null
            )
        }
    }
}
