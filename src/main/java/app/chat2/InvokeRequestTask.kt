package app.chat2

import app.attachments.payload.Pattern2

class InvokeRequestTask(
    private val client: Pattern2,
    private val engine: SessionViewModel,
    private val key: String,
) {
    suspend fun run() {
        // Any failure is swallowed and the result discarded.
        runCatching { client.saveDraft(engine.sessionId, key) }
    }
}
