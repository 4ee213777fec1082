package app.attachment

import app.api.PageApi
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The composer's attachments of one session ([storeName]): each file uploads to the hub as soon as
 * it is added; a failed one can be retried, and a removed one is deleted from the hub.
 */
class PageCache(@JvmField val api: Any, sessionId: String, @JvmField val scope: CoroutineScope) {
    @JvmField val storeName: String = sessionId
    val projectId: String get() = storeName

    @JvmField val mutex = Mutex()

    @JvmField val drafts: e6.i0_2<List<AttachmentDraft>> = e6.StateFlowAdapter(MutableStateFlow(emptyList()))
    val state: MutableStateFlow<List<AttachmentDraft>> get() = drafts
    val items: MutableStateFlow<List<AttachmentDraft>> get() = drafts

    /** The upload job of each attachment id. */
    @JvmField val pages = ConcurrentHashMap<String, Job>()

    fun add(attachment: AttachmentFile) {
        val ui = ComposerAttachmentUi(attachment.id, attachment.filename, attachment.mimeType, attachment.sizeBytes, attachment.previewBytes, UploadStatus.Uploading)
        while (true) {
            val current = drafts.value
            if (drafts.compareAndSet(current, current + AttachmentDraft(ui, null, attachment.file, 0))) break
        }
        startUpload(attachment.id, attachment.filename, attachment.mimeType, attachment.file)
    }

    fun startUpload(id: String, filename: String, mimeType: String, file: File) {
        pages[id] = scope.launch { refreshPageSuspend(this, this@PageCache, filename, file, mimeType, id) }
    }

    /** Uploads a failed attachment again; any other id is left as it is. */
    fun retry(id: String) {
        var failed: AttachmentDraft?
        while (true) {
            val current = drafts.value
            failed = current.firstOrNull { it.attachment.id == id && it.attachment.status == UploadStatus.Failed && it.file != null }
            val next = if (failed == null) current else current.map {
                if (it.attachment.id == id) AttachmentDraft(ComposerAttachmentUi.withStatus(it.attachment, UploadStatus.Uploading), null, it.file, 2) else it
            }
            if (drafts.compareAndSet(current, next)) break
        }
        failed?.let { startUpload(id, it.attachment.filename, it.attachment.mimeType, it.file!!) }
    }

    /** Drops the attachment; its local copy goes once no upload runs, and its upload is deleted from the hub. */
    fun remove(id: String) {
        var removed: AttachmentDraft?
        while (true) {
            val current = drafts.value
            removed = current.firstOrNull { it.attachment.id == id }
            if (drafts.compareAndSet(current, current.filter { it.attachment.id != id })) break
        }
        val draft = removed ?: return
        val job = pages[id]
        if (draft.file != null && (job == null || job.isCompleted)) draft.file.delete()
        val uploadId = draft.uploadId
        if (uploadId != null) scope.launch { loadPageSuspend(this, this@PageCache, uploadId) }
    }
}
