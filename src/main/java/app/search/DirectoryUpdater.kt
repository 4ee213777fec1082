/*
 * Runs as a suspend block over CoroutineScope; the isCurrent check happens only after the client
 * call ends, on failure and success alike, so late replies are discarded.
 */
package app.search

import app.welsaza.model.MachineDirectoryEntry
import app.welsaza.model.MachineListDirectoryResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the listing for [path] and [query] and applies it to [PathSearchController]
 * state, but only while [PathSearchController.isCurrent] still holds for this request.
 * Only entries of type "directory" are kept.
 */
class DirectoryUpdater(
    private val owner: PathSearchController,
    private val path: String,
    private val query: String,
    private val forceRefresh: Boolean,
    private val lastUpdate: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // sessionBase is the fallback error text when neither the exception nor the response
        // carries its own message.
        val nextQuery = owner.sessionBase
        val stateFlow = owner.state
        val result = try {
            // Exposes this coroutine's continuation to the client call, which either returns the
            // response at once or suspends until that continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<MachineListDirectoryResponse> {
                owner.directoryClient.n(path, query, forceRefresh, G5.c_2.of(it))
            }
        } catch (e: CancellationException) {
            // Rethrown first so the generic Exception handler below never absorbs cancellation.
            throw e
        } catch (error: Exception) {
            if (PathSearchController.isCurrent(owner, lastUpdate, path, query, forceRefresh)) {
                stateFlow.update { state ->
                    state.copy(error = error.message ?: nextQuery, loading = false)
                }
            }
            return
        }
        if (!PathSearchController.isCurrent(owner, lastUpdate, path, query, forceRefresh)) {
            return
        }

        if (!result.success) {
            stateFlow.update { state ->
                state.copy(error = result.error ?: nextQuery, loading = false)
            }
            return
        }

        // A null entries list becomes empty, so a successful reply without entries clears the
        // shown files.
        @Suppress("UNCHECKED_CAST")
        val entries = (result.entries as List<MachineDirectoryEntry>?).orEmpty()
        val files = entries
            .filter { it.type == "directory" }
            .sortedWith(CaseInsensitiveNameComparator())
        // Success clears error and loading together, so a message from an earlier failed request
        // does not linger beside the new files.
        stateFlow.update { state ->
            state.copy(
                files = files,
                loading = false,
                error = null
            )
        }
    }
}
