package app.sessions

import app.network.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the session, then updates the state. A 409 response is reported as a still active session
 * without a message.
 */
class RetryHttpRequest(
    private val session: SessionViewModel,
    private val targetId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.sessionStore.deleteSession(targetId)
            // The project assignment is dropped only after the delete succeeds; a failed delete
            // leaves it.
            session.collectState(StateUpdater(0, targetId, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A 409 marks the session as still active and drops its message; other errors keep
            // theirs.
            val activeSession = e is HttpException && e.status == 409
            session.messages.emit(
                DeleteFailed(
                    targetId,
                    if (activeSession) null else e.message,
                    activeSession,
                ),
            )
        }
    }
}
