/*
 * Under the inbox mutex, this saves the inbox without the named entry, then cancels its jobs and
 * deletes its folder; unknown ids change nothing.
 */
package app.drafts

import kotlinx.coroutines.sync.withLock
import java.io.File

internal suspend fun removeEntryJob(inbox: DownloadInbox, name: String) {
    inbox.mutex.withLock {
        val entry = inbox.inboxFlow.value.find { it.id == name } ?: return
        val filtered = inbox.inboxFlow.value.filterNot { it.id == name }
        inbox.save(filtered)
        DownloadInbox.cancelJobs(inbox, entry)
        File(inbox.dir, name).deleteRecursively()
    }
}
