/*
 * Declares the hub calls a chat session makes, all suspending and each keyed by session id, except
 * file search, which is keyed by repository path.
 */
package app.events

import app.welsaza.model.ApprovePermissionRequest
import app.welsaza.model.CancelMessageResponse
import app.welsaza.model.FileSearchResponse
import app.welsaza.model.ResumeSessionResponse
import app.welsaza.model.SendMessageRequest
import app.welsaza.model.SlashCommandsResponse

/** The hub API (app.api.HubApi) as a chat session uses it. */
interface UrlRequest {
    /** Aborts the agent's current turn (the chat's Stop). */
    suspend fun abortSession(sessionId: String)
    suspend fun sendMessage(sessionId: String, body: SendMessageRequest)
    /**
     * Keyed by the message's local id, while the status check below takes the hub's message id;
     * all three answer with the same response type.
     */
    suspend fun invokeMessage(sessionId: String, localId: String): CancelMessageResponse
    suspend fun fetchMessageStatus(sessionId: String, messageId: String): CancelMessageResponse
    suspend fun cancelMessage(sessionId: String, localId: String): CancelMessageResponse
    suspend fun approvePermission(sessionId: String, requestId: String, body: ApprovePermissionRequest)
    /**
     * Unlike approval, denial carries no body, only whether to abort as well.
     */
    suspend fun denyPermission(sessionId: String, requestId: String, abort: Boolean)
    /**
     * The permission mode may be null, as it may for setModel's model.
     */
    suspend fun resumeSession(sessionId: String, permissionMode: String?): ResumeSessionResponse
    suspend fun listSlashCommands(sessionId: String): SlashCommandsResponse
    suspend fun setModel(sessionId: String, model: String?)
    suspend fun setPermissionMode(sessionId: String, mode: String)
    suspend fun searchFiles(repoPath: String, query: String, maxResults: Int): FileSearchResponse
}
