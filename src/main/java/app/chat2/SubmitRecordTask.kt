/*
 * Submits the user's answer for one permission key: a deny or abort decision, or an approval with
 * a body built by the session. On failure it adjusts permissionOverrides for that key and emits a
 * notice.
 */
package app.chat2

import api.ChatApi
import app.network.HttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class SubmitRecordTask internal constructor(
    private val payload: SessionConfig,
    private val session: SessionViewModel,
    private val key: String,
) {
    suspend fun run() {
        val events = session.events
        val permissionOverrides = session.permissionOverrides
        val sessionId = session.sessionId
        try {
            val api = session.api as ChatApi
            if (payload == DenyAction) {
                // Deny sends a null decision, while abort sends the string "abort".
                api.submitDecision(sessionId, key, null)
            } else if (payload == AbortAction) {
                api.submitDecision(sessionId, key, "abort")
            } else {
                api.submitApproval(sessionId, key, session.buildApproveBody(key, payload))
            }
        } catch (th: CancellationException) {
            throw th
        } catch (e: Exception) {
            // A 404 or 409 HTTP status marks the key AlreadyHandled. Any other error, such as a
            // 500, removes the key's override instead.
            val isGone = (e is HttpException
                && (e.status == 404 || e.status == 409))

            if (isGone) {
                permissionOverrides.update { it + (key to ResolutionState.AlreadyHandled) }
                events.tryEmit(NoticeEvent(AlreadyHandledNotice))
            } else {
                permissionOverrides.update { it - key }
                events.tryEmit(NoticeEvent(Notice130(e.message)))
            }
        }
    }
}
