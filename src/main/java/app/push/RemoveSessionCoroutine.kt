package app.push

import api.PushApi

/** Removes [sessionId] on [hubId], without a message id. */
class RemoveSessionCoroutine(
    private val hubId: String,
    private val sessionId: String,
) : suspend (PushApi) -> Unit {
    override suspend fun invoke(api: PushApi) {
        // The cast gives the null an explicit String? type for this call.
        api.removeSession(hubId, sessionId, messageId = null as String?)
    }
}
