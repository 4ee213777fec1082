package app.chat2

import app.attachments.payload.Pattern2

class InvokeRequestTask(
    private val client: Pattern2,
    private val engine: SessionViewModel,
    private val key: String,
) {
    suspend fun run() {
        // Saves the composer text (key) as the session's draft; any failure is swallowed.
        runCatching { client.saveDraft(engine.sessionId, key) }
    }
}
