package app.drafts

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.copyAttachment(draftIdParam: String, attachmentIdParam: String) {
    val draftId = draftIdParam
    val attachmentId = attachmentIdParam
    mutex.withLock {
        inboxFlow.value.find { it.id == draftId }?.let { entry ->
            entry.attachments.find { it.id == attachmentId }?.takeIf { it.state !in listOf(DefaultAnimationSpec.Copying, DefaultAnimationSpec.Ready) }?.let {
                val attachments = entry.attachments.map {
                    if (it.id == attachmentId) {
                        it.copy(state = DefaultAnimationSpec.Copying)
                    } else {
                        it
                    }
                }
                // Clearing pendingUpdate makes this draft eligible again for the day-old cleanup
                // in createDraft.
                updateEntry(entry.copy(attachments = attachments, pendingUpdate = null))

                // The job is stored in jobs before start, replacing any earlier entry for this
                // attachment.
                val job = scope.async(ioDispatcher, CoroutineStart.LAZY) {
                    download(draftId, attachmentId)
                }
                jobs[attachmentId] = job
                job.start()
            }
        }
    }
}
