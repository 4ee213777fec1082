package app.sessions

import app.util2.UiHelpers
import kotlinx.coroutines.CancellationException

class SessionFetchCall(
        private val repository: AppRepository,
        private val sessionId: String,
) {
    suspend fun invoke() {
        try {
            val session = repository.sessionStore.createSession(sessionId)
            val sessionKey = session.key
            // Uses the new session's key, so the state update runs only after createSession
            // succeeds.
            repository.collectState(StateUpdater(2, sessionId, sessionKey))
            repository.flagsState.tryEmit(sessionKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.messages.tryEmit(ReopenFailed(sessionId, UiHelpers.errorMessage(e)))
        }
    }
}
