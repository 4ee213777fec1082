package app.push

import api.PushApi
import app.welsaza.model.SendMessageRequest

/** Sends a [SendMessageRequest] built from [sessionId] and [payload] for [hubId]. */
class UpdateSessionCoroutine(
    private val hubId: String,
    private val sessionId: String,
    private val payload: String,
) : suspend (PushApi) -> Unit {
    override suspend fun invoke(api: PushApi) {
        // The last three request fields are always null; only sessionId and payload vary.
        api.updateSession(hubId, SendMessageRequest(sessionId, payload, null, null, null))
    }
}
