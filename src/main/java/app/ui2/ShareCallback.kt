package app.ui2

import app.hub3.HubRepository

/**
 * The share screen's session checks on the active hub ([kind] 16, the one the share screen makes): whether a session
 * is running, and resuming one, which gives the id the share goes to.
 */
class ShareCallback(@JvmField val kind: Int, private val repository: HubRepository) {
    suspend fun exists(sessionId: String): Boolean = repository.hubStore.fetchSession(sessionId).active

    suspend fun take(sessionId: String): String = repository.hubStore.startSession(sessionId).sessionId
}
