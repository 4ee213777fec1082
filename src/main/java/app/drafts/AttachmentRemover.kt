package app.drafts

import java.io.File
import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.removeAttachment(draftIdParam: String, attachmentIdParam: String) {
    val attachmentId = draftIdParam
    val draftId = attachmentIdParam
    mutex.withLock {
        inboxFlow.value.find { it.id == draftId }?.let { entry ->
            val attachments = entry.attachments.filter { it.id != attachmentId }
            updateEntry(entry.copy(attachments = attachments))

            jobs.remove(attachmentId)?.cancel()

            fileFor(draftId, attachmentId).delete()
            // The partial .part file is deleted as well, in case the copy had stopped midway.
            File(dir, "${draftId}/${attachmentId}.part").delete()
        }
    }
}
