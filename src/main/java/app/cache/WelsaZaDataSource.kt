package app.cache

import app.welsaza.model.WelsazaAttachmentLimits
import app.welsaza.model.WelsazaEntry

/** The scratch store's calls that WelsaZaRepository serves. */
interface WelsaZaDataSource {
    suspend fun loadSummary(sessionId: String): WelsazaAttachmentLimits

    suspend fun syncSession(sessionId: String)

    suspend fun uploadAttachment(sessionId: String, entryId: String, bytes: ByteArray, mimeType: String?): UploadState

    suspend fun deleteAttachment(sessionId: String, attachmentId: String): AttachmentDeleteResult
}

typealias Created = EntryCreated
typealias CreateError = EntryFailed

/** A copy with the named fields replaced (the Java class has only its masked static copy). */
fun WelsazaSessionState.copy(
    entries: List<WelsazaEntry> = this.entries,
    loaded: Boolean = this.loaded,
    isRefreshing: Boolean = this.isRefreshing,
    loadFailed: Boolean = this.loadFailed,
    atCap: Boolean = this.atCap,
    uploadsInFlight: List<String> = this.uploadsInFlight,
): WelsazaSessionState = WelsazaSessionState(entries, loaded, isRefreshing, loadFailed, atCap, uploadsInFlight)
