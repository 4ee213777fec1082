package app.chat.ui

import app.hub3.HubRepository

/**
 * A hub call HubRepository hands to one of its parts; [kind] 2, the only one made, is the handoff questions'
 * service (resolveQuestion). The continuation argument is always null and unused.
 */
class RepositoryCoroutine(private val hub: HubRepository, continuation: Any?, val kind: Int) {
    /** Files an async question on the hub once the user has dealt with it. */
    suspend fun resolveQuestion(sessionId: String, requestId: String) =
        hub.hubClient.repository.resolveQuestion(sessionId, requestId)
}
