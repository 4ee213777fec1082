/*
 * Suspending lambda that renames a session in the sync manager to hubKey. Any failure other than
 * cancellation becomes a RenameFailed message carrying the exception text.
 */
package app.sessions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SessionPostCall(
        private val repository: SessionViewModel,
        private val sessionId: String,
        private val hubKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.sessionStore.renameSession(sessionId, hubKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reported rather than thrown, so the launching scope keeps running.
            repository.messages.tryEmit(RenameFailed(sessionId, e.message))
        }
    }
}
