package api

import app.welsaza.model.ApprovePermissionRequest
import app.welsaza.model.SendMessageRequest

/** The hub API (app.api.HubApi) as notification actions use it, on whichever hub knows the request. */
interface PushApi {
    suspend fun approvePermission(sessionId: String, requestId: String, body: ApprovePermissionRequest)
    suspend fun removeSession(sessionId: String, requestId: String, messageId: String?)
    suspend fun updateSession(sessionId: String, body: SendMessageRequest)
    suspend fun lookupPhone(token: String, deviceId: String, pushKey: String, phone: String)
    suspend fun loadAccount(token: String)
}
