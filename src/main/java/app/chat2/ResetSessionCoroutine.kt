/*
 * Runs a command that may reset the session. After refreshing the local copy, it resets the
 * session on the server only for a plain "/clear" or "/new" whose session lifecycle is running or
 * ended, and then emits SessionSuperseded with the new id. Any other case sends the command as a
 * queued scheduled message. If the reset fails, the command goes back into the draft and a notice
 * is emitted. sendInFlight is cleared on every exit path.
 */
package app.chat2

import api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import java.util.UUID

/** A session whose lifecycle is settled (running or ended, not archived) can be reset. */
internal val String.isClean: Boolean get() = this == "running" || this == "ended"

internal class ResetSessionCoroutine(
    private val owner: SessionViewModel,
    private val tags: List<String>?,
    private val parentId: Long?,
    private val command: String,
    private val title: String
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            // Failures while reloading the local copy are ignored.
            runCatching { owner.sessionStore.fetchSession(owner.sessionId) }

            // Only a plain "/clear" or "/new" can replace the current session.
            val refreshedCurrent = if (
                tags == null &&
                parentId == null &&
                (command == "/clear" || command == "/new")
            ) {
                owner.sessionStore.observeSession(owner.sessionId).firstOrNull()
            } else {
                null
            }

            // A missing session, null metadata or lifecycle, or any other state gives false; for
            // example "archived" falls through to the scheduled send.
            val clean = refreshedCurrent?.metadata?.lifecycleState?.isClean == true

            if (clean) {
                owner.sendInFlight.value = true
                try {
                    val resp = (owner.api as ApiClient).resetSession(owner.sessionId)
                    owner.events.tryEmit(SessionSuperseded(resp.sessionId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    owner.updateDraft(command)
                    owner.events.tryEmit(NoticeEvent(Notice143(e.message)))
                } finally {
                    owner.sendInFlight.value = false
                }
            } else {
                // A fresh random UUID gives each scheduled send its own id.
                owner.sendScheduled(command, UUID.randomUUID().toString(), owner.nowMs(), "queue", null, null, false)
            }
        } finally {
            // This outer finally also clears the flag when the fetch, the session lookup or
            // sendScheduled throws.
            owner.sendInFlight.value = false
        }
    }
}
