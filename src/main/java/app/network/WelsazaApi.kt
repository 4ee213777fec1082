/*
 * Declares the scratch-entry operations, each scoped to a session id: listing, creating, updating
 * and deleting entries, reading limits, and uploading or deleting attachments.
 */
package app.network

import app.welsaza.model.WelsazaEntriesResponse
import app.welsaza.model.WelsazaEntryCreateRequest
import app.welsaza.model.WelsazaEntryResponse
import app.welsaza.model.WelsazaEntryUpdateRequest
import app.welsaza.model.WelsazaLimitsResponse
import app.welsaza.model.WelsazaUploadResponse

/** The scratch (welsaza) calls of the hub API (app.api.HubApi). Failures throw [HttpException]. */
interface WelsazaApi {
    suspend fun listEntries(sessionId: String): WelsazaEntriesResponse
    suspend fun createEntry(sessionId: String, request: WelsazaEntryCreateRequest): WelsazaEntryResponse
    suspend fun updateEntry(sessionId: String, entryId: String, request: WelsazaEntryUpdateRequest): WelsazaEntryResponse
    suspend fun deleteEntry(sessionId: String, entryId: String)
    suspend fun getLimits(sessionId: String): WelsazaLimitsResponse
    /**
     * The file's content goes as a base64 string with its filename; mimeType may be null.
     */
    suspend fun uploadAttachment(sessionId: String, filename: String, base64: String, mimeType: String?): WelsazaUploadResponse
    suspend fun deleteAttachment(sessionId: String, attachmentId: String)
}
