package app.hub3

import app.welsaza.model.ResumeSessionResponse
import app.welsaza.model.SessionResponse
import app.welsaza.model.SessionsResponse

/** The session list calls of the hub API (app.api.HubApi), as the session store holds it. */
interface SessionsApi {
    suspend fun listSessions(): SessionsResponse
    suspend fun getSession(sessionId: String): SessionResponse
    suspend fun deleteSession(sessionId: String)
    suspend fun archiveSession(sessionId: String)
    suspend fun renameSession(sessionId: String, title: String)
    suspend fun startSession(sessionId: String): ResumeSessionResponse
    suspend fun setSessionGroup(sessionId: String, groupId: String?)
}
