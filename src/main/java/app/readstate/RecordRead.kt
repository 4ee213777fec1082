package app.readstate

import app.cache.LastSeenState
import app.cache.PendingRead
import app.welsaza.model.SessionReadState
import app.welsaza.model.SessionReadStateHelper
import app.welsaza.model.SessionReadStateRequest
import java.util.UUID

/**
 * Marks [sessionId] read up to [upTo]: keeps the highest revision seen locally and queues a read mark for the hub,
 * made against the version of the session's known read state ([state] merged with the hub's).
 */
class RecordRead(
    private val sessionId: String,
    private val state: SessionReadState,
    private val upTo: Long,
) : (LastSeenState) -> LastSeenState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(current: LastSeenState): LastSeenState {
        val lastSeen = current.lastSeen as Map<String, Long>
        val server = current.server as Map<String, SessionReadState>
        val pending = current.pending as Map<String, PendingRead>
        val known = SessionReadStateHelper.merge(server[sessionId], state) ?: state
        val seen = maxOf(lastSeen[sessionId] ?: 0L, upTo)
        // A fresh id per mark lets the uploader tell a mark it sent from a newer one queued meanwhile.
        val mark = PendingRead(UUID.randomUUID().toString(), SessionReadStateRequest(seen, known.version))
        return LastSeenState(lastSeen + (sessionId to seen), server, pending + (sessionId to mark))
    }
}
