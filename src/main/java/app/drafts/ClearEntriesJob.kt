/*
 * Under the inbox mutex, this saves a one-entry list, then cancels the jobs of each dropped entry
 * and deletes its folder.
 */
package app.drafts

import kotlinx.coroutines.sync.withLock
import java.io.File

// Keeps only the named entry and removes every other one
internal suspend fun clearEntriesJob(inbox: DownloadInbox, name: String) {
    inbox.mutex.withLock {
        val current = inbox.inboxFlow.value
        // If no entry has this id, nothing is saved or deleted.
        val entry = current.find { it.id == name } ?: return
        val others = current.filterNot { it.id == name }
        inbox.save(listOf(entry))
        others.forEach {
            DownloadInbox.cancelJobs(inbox, it)
            File(inbox.dir, it.id).deleteRecursively()
        }
    }
}
