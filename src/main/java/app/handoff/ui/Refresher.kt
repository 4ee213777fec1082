package app.handoff.ui

/**
 * Runs [GitStatusRepository.refreshStatus] for the given owner.
 */
class Refresher(
    private val owner: GitStatusRepository
) {
    suspend fun run() {
        // Suspends until refreshStatus returns, and its exceptions reach the caller.
        owner.refreshStatus()
    }
}
