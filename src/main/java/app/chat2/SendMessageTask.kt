/*
 * Renames the session in the store to the given room id and reports any failure other than
 * cancellation as a MessageSendFailed notice.
 */
package app.chat2

import java.util.concurrent.CancellationException

class SendMessageTask internal constructor(
    private val session: SessionViewModel,
    private val roomId: String,
) {
    suspend fun run() {
        try {
            session.sessionStore.renameSession(session.sessionId, roomId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val events = session.events
            events.tryEmit(NoticeEvent(MessageSendFailed(e.message)))
        }
    }
}
