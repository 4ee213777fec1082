package app.sessions

import kotlinx.coroutines.CancellationException

class FetchStringTask(
    private val session: AppRepository,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        try {
            session.sessionStore.closeSession(sessionId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never reported as a send failure.
            throw e
        } catch (e: Exception) {
            session.failures.send(SessionSendFailed(sessionId, e.message))
        }
    }
}
