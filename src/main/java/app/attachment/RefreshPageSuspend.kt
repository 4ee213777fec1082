/*
 * Uploads a file for the attachment draft with id sourceName while holding the cache's mutex, then
 * patches that draft in the state flow: Ready with the returned path, or Failed keeping its file.
 * If the draft disappeared during the upload, the new upload is deleted.
 */
package app.attachment

import app.api.PageApi
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun refreshPageSuspend(
    scope: CoroutineScope,
    sourceCache: PageCache,
    pageId: String,
    destFile: File,
    sourceUrl: String,
    sourceName: String,
) {
    var path: String? = null
    sourceCache.mutex.withLock {
        val state = sourceCache.state
        // Without a matching draft nothing is uploaded.
        if (state.value.none { it.attachment.id == sourceName }) return@withLock
        try {
            val result = (sourceCache.api as PageApi).uploadFile(sourceCache.storeName, pageId, destFile, sourceUrl)
            val p = result.path
            // A failed result or a blank path leaves path null, so the draft becomes Failed.
            if (result.success && p != null && !p.isBlank()) {
                path = p
            }
        } catch (e: CancellationException) {
            // Cancellation propagates; other exceptions and OutOfMemoryError only leave path null.
            throw e
        } catch (_: Exception) {
        } catch (_: OutOfMemoryError) {
        }
        val p = path
        var patched = false
        // Retries until compareAndSet wins against concurrent changes to state.
        while (true) {
            val current = state.value
            val exists = current.any { it.attachment.id == sourceName }
            val updated = if (exists) current.map { cur ->
                if (cur.attachment.id != sourceName) return@map cur
                if (p != null) AttachmentDraft(ComposerAttachmentUi.withStatus(cur.attachment, UploadStatus.Ready), p, null, 0)
                else AttachmentDraft(ComposerAttachmentUi.withStatus(cur.attachment, UploadStatus.Failed), null, cur.file, 0)
            } else current
            if (state.compareAndSet(current, updated)) {
                // The entry is gone, so the finished upload is no longer referenced
                if (!exists && p != null) {
                    runCatching {
                        (sourceCache.api as PageApi).deleteUpload(sourceCache.storeName, p)
                    }
                }
                break
            }
        }

    }
}
