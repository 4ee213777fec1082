/*
 * Creates a draft with a random id, turning each distinct URI into a Copying item named by
 * position. Under the mutex it initializes the inbox, saves the new entry minus expired drafts,
 * cancels their jobs, deletes their directories, and then starts one download job per item.
 */
package app.drafts

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.createDraft(request: DraftRequest): String {
    // A non-blank title or at least one URI is required, or this throws IllegalArgumentException.
    require(request.title.isNotBlank() || request.attachmentUris.isNotEmpty())

    val id = UUID.randomUUID().toString()
    val now = clock()

    val entry = Entry(
        id = id,
        createdAt = now,
        text = request.title,
        items = request.attachmentUris.distinct().mapIndexed { index, uri ->
            ShareItem(
                id = UUID.randomUUID().toString(),
                uri = uri,
                name = "attachment-${index + 1}",
                mimeType = request.mimeType ?: "application/octet-stream",
                status = ShareItemStatus.Copying
            )
        }
    )

    mutex.withLock {
        DownloadInbox.initialize(this)

        // Drafts older than a day without a pending update are discarded.
        val expired = inboxFlow.value.filter {
            // 86_400_000 ms is 24 hours, so with clock() at 100_000_000, drafts created at or
            // before 13_600_000 expire.
            it.target == null && it.createdAt <= clock() - 86_400_000L
        }

        save(inboxFlow.value - expired.toSet() + entry)

        expired.forEach {
            DownloadInbox.cancelJobs(this, it)
            File(dir, it.id).deleteRecursively()
        }

        entry.items.forEach { att ->
            val job = scope.async(ioDispatcher, CoroutineStart.LAZY) {
                DownloadInbox.download(this@createDraft, id, att.id)
            }
            jobs[att.id] = job
            job.start()
        }
    }

    return id
}
