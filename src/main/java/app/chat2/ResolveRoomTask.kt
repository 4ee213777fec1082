/*
 * Starts the session in the store. If the store returns a different id, it merges the message
 * windows into that id, moves the engine draft and emits SessionSuperseded. Errors other than
 * cancellation are shown as a notice, and roomResolving is reset to false on every exit.
 */
package app.chat2

import app.ui3.UiComponents
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ResolveRoomTask internal constructor(
    private val session: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val serverSession = session.sessionStore.startSession(session.sessionId)
            // The same id means nothing needs moving; the finally block still clears the resolving
            // flag.
            if (serverSession.sessionId == session.sessionId) {
                return
            }
            session.messageWindows.mergeSessions(session.sessionId, serverSession.sessionId)
            val engine = session.engine
            if (engine != null) {
                // Attaching the engine is best effort; any failure is ignored.
                runCatching {
                    engine.moveDraft(session.sessionId, serverSession.sessionId)
                }
            }
            session.events.tryEmit(SessionSuperseded(serverSession.sessionId))
        } catch (e: CancellationException) {
            throw e
        } catch (th: Exception) {
            session.events.tryEmit(NoticeEvent(Notice688(UiComponents.errorMessage(th))))
        } finally {
            session.roomResolving.value = false
        }
    }
}
