package app.drafts

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.createDraft(request: DraftRequest): String {
    // A draft needs a title or at least one attachment URI. Otherwise this throws
    // IllegalArgumentException.
    require(request.title.isNotBlank() || request.attachmentUris.isNotEmpty())

    val id = UUID.randomUUID().toString()
    val now = clock.now()

    val entry = Entry(
        id = id,
        created = now,
        title = request.title,
        attachments = request.attachmentUris.distinct().mapIndexed { index, uri ->
            Attachment(
                id = UUID.randomUUID().toString(),
                uri = uri,
                name = "attachment-${index + 1}",
                mimeType = request.mimeType ?: "application/octet-stream",
                state = DefaultAnimationSpec.Copying
            )
        }
    )

    mutex.withLock {
        initialize()

        // Drafts older than a day without a pending update are discarded.
        val expired = inboxFlow.value.filter {
            // 86_400_000 ms is 24 hours. An entry exactly that old counts as expired.
            it.pendingUpdate == null && it.created <= clock.now() - 86_400_000L
        }

        // The new list is saved before expired files are removed.
        save(inboxFlow.value - expired.toSet() + entry)

        expired.forEach {
            cancelJobs(it)
            File(dir, it.id).deleteRecursively()
        }

        entry.attachments.forEach { att ->
            val job = scope.async(ioDispatcher, CoroutineStart.LAZY) {
                download(id, att.id)
            }
            jobs[att.id] = job
            job.start()
        }
    }

    return id
}
