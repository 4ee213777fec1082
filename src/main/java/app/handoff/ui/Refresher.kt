package app.handoff.ui

/**
 * Runs [SendAction.refreshStatus] for the given owner.
 */
class Refresher(
    private val owner: SendAction
) {
    suspend fun run() {
        // Suspends until refreshStatus returns, and its exceptions reach the caller.
        owner.refreshStatus()
    }
}
