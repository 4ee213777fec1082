/*
 * Maps an integer case to one suspend call on an untyped target, casting the target to the type
 * that case needs.
 */
package app.session

import app.hub3.HubRepository
import app.ssh.SshSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one of several suspend actions on [target], picked by [caseIndex]. */
class DispatchJob(
    private val target: Any,
    continuation: Any?,
    private val caseIndex: Int,
) {
    suspend fun invoke(): Any? =
        when (caseIndex) {
            // Only case 0 moves to the IO dispatcher; any index other than 0 or 1 casts the target
            // to SshSession.
            0 -> withContext(Dispatchers.IO) { CachedStringJob(target as HubRepository).invoke() }
            1 -> (target as HubRepository).hubClient.repository.refresh()
            else -> (target as SshSession).refresh()
        }
}
