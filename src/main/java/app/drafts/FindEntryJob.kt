package app.drafts

import kotlinx.coroutines.sync.withLock

/**
 * Clears the error of the first entry named so; otherwise does nothing.
 */
internal suspend fun findEntryJob(inbox: DownloadInbox, name: String) = inbox.mutex.withLock {
    inbox.inboxFlow.value.find { it.name == name }?.let { inbox.updateEntry(it.copy(error = null)) }
}
