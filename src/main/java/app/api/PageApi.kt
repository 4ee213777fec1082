package app.api

import app.welsaza.model.UploadFileResponse
import java.io.File

/** The upload calls of the hub API ([HubApi]) for chat attachments. */
interface PageApi {
    suspend fun uploadFile(sessionId: String, name: String, file: File, mimeType: String?): UploadFileResponse
    suspend fun deleteUpload(sessionId: String, path: String)
}
