package app.drafts

import kotlinx.coroutines.sync.withLock

/**
 * Clears the picked session of the first entry with that id; otherwise does nothing.
 */
internal suspend fun findEntryJob(inbox: DownloadInbox, name: String) = inbox.mutex.withLock {
    inbox.inboxFlow.value.find { it.id == name }?.let { inbox.updateEntry(it.copy(target = null)) }
}
