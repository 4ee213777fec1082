/*
 * Suspending lambda that moves one session into the group given by a PinScope value. A failure
 * does not propagate: it becomes a PinFailed message instead.
 */
package app.sessions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SessionAnswerCall(
        private val repository: SessionViewModel,
        private val sessionId: String,
        private val pinScope: PinScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.sessionStore.setSessionGroup(sessionId, pinScope.value)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the launching job still stops.
            throw e
        } catch (e: Exception) {
            repository.messages.tryEmit(PinFailed(sessionId, e.message))
        }
    }
}
