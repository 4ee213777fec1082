package app.readsync

import app.api.HubApi
import app.cache.LastSeenState
import app.cache.PendingRead
import app.cache.PageCache

/**
 * Sends each pending read mark of [LastSeenState] to the hub, then keeps the hub's read state and drops the mark
 * unless a newer one replaced it meanwhile.
 */
internal class ReadStateUploader(private val api: HubApi, private val client: PageCache) : suspend (String, LastSeenState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(key: String, state: LastSeenState) {
        for ((sessionId, pending) in state.pending as Map<String, PendingRead>) {
            val response = api.setReadState(sessionId, pending.request)
            client.updateState(key) { current ->
                val marks = current.pending as Map<String, PendingRead>
                LastSeenState(
                    current.lastSeen,
                    current.server + (sessionId to response.readState),
                    if (marks[sessionId]?.id == pending.id) marks - sessionId else marks,
                )
            }
        }
    }
}
