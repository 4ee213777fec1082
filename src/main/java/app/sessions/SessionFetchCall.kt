/*
 * Suspending lambda that reopens a session, records it in the projects state and announces its key
 * on flagsState. Any failure other than cancellation becomes a ReopenFailed message instead.
 */
package app.sessions

import app.ui3.UiComponents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SessionFetchCall(
        private val repository: SessionViewModel,
        private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session = repository.sessionStore.startSession(sessionId)
            val sessionKey = session.sessionId
            // StateUpdater case 2 gets both the requested id and the key the store returned.
            // collectState reports its own failures, so the emit below still runs.
            repository.collectState(StateUpdater(2, sessionId, sessionKey))
            // tryEmit returns false, dropping the key, when subscribers lag and the four-slot
            // buffer is full.
            repository.flagsState.tryEmit(sessionKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.messages.tryEmit(ReopenFailed(sessionId, UiComponents.errorMessage(e)))
        }
    }
}
