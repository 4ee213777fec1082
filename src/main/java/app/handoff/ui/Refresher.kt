/*
 * Wraps the status refresh as a suspend (CoroutineScope) -> Unit value; invoke ignores its scope
 * and delegates to run.
 */
package app.handoff.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [GitStatusRepository.refreshStatus] for the given owner.
 */
class Refresher(
    private val owner: GitStatusRepository,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.refreshStatus()
    }
}
