package api

import app.welsaza.model.ApprovePermissionRequest

/** The permission answers of the hub API (app.api.HubApi), as the chat's pending actions send them. */
interface ChatApi {
    suspend fun submitDecision(sessionId: String, requestId: String, decision: String?)
    suspend fun submitApproval(sessionId: String, requestId: String, body: ApprovePermissionRequest)
}
