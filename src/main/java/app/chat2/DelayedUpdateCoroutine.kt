/*
 * Waits the owner's debounce interval, then saves the draft path for the session through the
 * Pattern2 client; cancelling during the delay skips the save.
 */
package app.chat2

import app.attachments.payload.Pattern2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdateCoroutine(
    private val owner: SessionViewModel,
    private val client: Pattern2,
    private val path: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(owner.debounceMs)

        // Failures of the write are ignored.
        runCatching { client.saveDraft(owner.sessionId, path) }
    }
}
