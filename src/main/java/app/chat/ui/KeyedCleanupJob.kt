package app.chat.ui

import java.util.concurrent.CancellationException

/**
 * Deletes [key] through the owner's scope while tracking it in restartErrorState:
 *   - sets restartErrorState = key immediately on entry
 *   - sets rowsState = null, then stores the message of any non-cancellation exception in rowsState
 *   - in finally, clears restartErrorState only if it still equals this key
 */
internal class KeyedCleanupJob(
    private val owner: RunnerSkewViewModel,
    private val key: String,
    continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.restartErrorState.value = key
        owner.rowsState.value = null
        try {
            owner.scope.delete(key)
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop normally instead of showing it as an
            // error message in rowsState.
            throw e
        } catch (e: Exception) {
            owner.rowsState.value = ChromeComposables.extractErrorMessage(e.message)
        } finally {
            // Another job may have set its own key since entry, so only this job's marker is
            // cleared.
            if (owner.restartErrorState.value == key) {
                owner.restartErrorState.value = null
            }
        }
    }
}
