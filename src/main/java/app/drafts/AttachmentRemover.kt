/*
 * Removes one attachment from a draft under the shared mutex: it drops the item, cancels its
 * registered download job, and deletes its file and its .part file.
 */
package app.drafts

import java.io.File
import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.removeAttachment(attachmentIdParam: String, draftIdParam: String) {
    val attachmentId = attachmentIdParam
    val draftId = draftIdParam
    mutex.withLock {
        inboxFlow.value.find { it.id == draftId }?.let { entry ->
            val attachments = entry.items.filter { it.id != attachmentId }
            updateEntry(entry.copy(items = attachments))

            jobs.remove(attachmentId)?.cancel()

            fileFor(draftId, attachmentId).delete()
            File(dir, "${draftId}/${attachmentId}.part").delete()
        }
    }
}
