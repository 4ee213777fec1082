package api

import app.welsaza.model.MessageContextResponse
import app.welsaza.model.MessagesResponse
import app.welsaza.model.QueuedStateResponse
import app.welsaza.model.ResumeSessionResponse

/** The message window calls of the hub API (app.api.HubApi). */
interface ApiClient {
    suspend fun fetchMessages(sessionId: String, query: MessagesQuery): MessagesResponse
    suspend fun fetchMessageContext(sessionId: String, messageId: String): MessageContextResponse?
    suspend fun fetchQueuedState(sessionId: String, localIds: List<String>): QueuedStateResponse
    suspend fun appendContent(sessionId: String, text: String)
    suspend fun replaceContent(sessionId: String, text: String)
    suspend fun resetSession(sessionId: String): ResumeSessionResponse
}

/** Which page of messages to fetch. */
sealed class MessagesQuery

/** The newest [limit] messages. */
data class LatestQuery(val limit: Int) : MessagesQuery()

/** The page before the message at ([at], [seq]). */
data class BeforeQuery(val at: Long, val seq: Long) : MessagesQuery()

/** The messages after ([at], [seq]), up to the boundary, within [epoch]. */
data class AfterQuery(val at: Long, val seq: Long, val boundaryAt: Long?, val boundarySeq: Long?, val epoch: Long) : MessagesQuery()
