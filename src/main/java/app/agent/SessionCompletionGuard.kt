package app.agent

import kotlinx.coroutines.CancellationException

/** Waits for the store's completion and then sets the completion gate,
 *  whether the wait ends normally, fails or is cancelled. */
internal suspend fun AgentSessionViewModel.guardSessionCompletion() {
    try {
        store.awaitCompletion()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    } finally {
        completionGate.value = true
    }
}
