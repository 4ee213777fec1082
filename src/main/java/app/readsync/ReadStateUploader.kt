package app.readsync

import app.api.HubApi
import app.cache.LastSeenState
import app.cache.PendingRead
import app.cache.PageCache
import app.network.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Sends each pending read mark of [LastSeenState] to the hub, then keeps the hub's read state and drops the mark
 * unless a newer one replaced it meanwhile. A mark the hub refuses (the session gone, or its read state moved past
 * the mark's version: 404, 409) is dropped; any other failure keeps the marks, and the next round (the cache starts
 * one when this ends) comes after a pause.
 */
internal class ReadStateUploader(private val api: HubApi, private val client: PageCache) : suspend (String, LastSeenState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(key: String, state: LastSeenState) {
        for ((sessionId, pending) in state.pending as Map<String, PendingRead>) {
            val response = try {
                api.setReadState(sessionId, pending.request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (e !is HttpException || (e.status != 404 && e.status != 409)) return delay(RETRY_MS)
                null
            }
            client.updateState(key) { current ->
                val marks = current.pending as Map<String, PendingRead>
                LastSeenState(
                    current.lastSeen,
                    if (response == null) current.server else current.server + (sessionId to response.readState),
                    if (marks[sessionId]?.id == pending.id) marks - sessionId else marks,
                )
            }
        }
    }

    private companion object {
        const val RETRY_MS = 5_000L
    }
}
