package tasks

import app.hub3.ShareManager
import kotlinx.coroutines.CancellationException

/**
 * Runs one of the share inbox's jobs for [owner]: a failure (other than cancellation) raises the share error flag
 * (ShareManager.loadingState, the flag the inbox also raises when a copy fails) instead of escaping.
 */
suspend fun awaitResult(owner: ShareManager, job: suspend () -> Unit) {
    try {
        job()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        owner.loadingState.value = true
    }
}
