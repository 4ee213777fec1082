/*
 * Restarts the copy of one attachment under the shared mutex: it marks the attachment Copying,
 * clears the draft's target, and launches a download job on the I/O dispatcher, registered in jobs
 * by attachment id. Unknown ids and attachments already Copying or Ready are left untouched.
 */
package app.drafts

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.copyAttachment(draftIdParam: String, attachmentIdParam: String) {
    val draftId = draftIdParam
    val attachmentId = attachmentIdParam
    mutex.withLock {
        inboxFlow.value.find { it.id == draftId }?.let { entry ->
            entry.items.find { it.id == attachmentId }?.takeIf { it.status !in listOf(ShareItemStatus.Copying, ShareItemStatus.Ready) }?.let {
                val attachments = entry.items.map {
                    if (it.id == attachmentId) {
                        it.copy(status = ShareItemStatus.Copying)
                    } else {
                        it
                    }
                }
                // Clearing target makes this draft eligible again for the day-old cleanup
                // in createDraft.
                updateEntry(entry.copy(items = attachments, target = null))

                // The job is created LAZY so it sits in jobs under the attachment id before it
                // starts, where removeAttachment finds it to cancel.
                val job = scope.async(ioDispatcher, CoroutineStart.LAZY) {
                    DownloadInbox.download(this@copyAttachment, draftId, attachmentId)
                }
                jobs[attachmentId] = job
                job.start()
            }
        }
    }
}
