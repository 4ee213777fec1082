package app.push

import session.SessionSync

/** Forwards [sessionId] to the known hubs. */
class ForwardMessagesCoroutine(
    private val service: SessionSync,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        // Reads one snapshot of the hubs, so later changes don't affect this call.
        val hubs = service.hubSettings.state.value.hubs
        service.forward(hubs, sessionId)
    }
}
