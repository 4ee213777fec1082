package app.drafts

import kotlinx.coroutines.sync.withLock

internal suspend fun updateEntryJob(inbox: DownloadInbox, name: String, partName: String, newState: ShareItemStatus) {
    inbox.mutex.withLock {
        val entry = inbox.inboxFlow.value.find { it.id == name } ?: return
        // Only the item with that id changes status; the entry's picked session is also cleared.
        val parts = entry.items.map {
            if (it.id == partName) it.copy(status = newState) else it
        }
        inbox.updateEntry(entry.copy(items = parts, target = null))
    }
}
