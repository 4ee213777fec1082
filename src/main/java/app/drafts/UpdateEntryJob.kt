package app.drafts

import kotlinx.coroutines.sync.withLock

internal suspend fun updateEntryJob(inbox: DownloadInbox, name: String, partName: String, newState: EntryState) {
    inbox.mutex.withLock {
        val entry = inbox.inboxFlow.value.find { it.name == name } ?: return
        // Only parts with that name change state; the entry's error is also cleared.
        val parts = entry.parts.map {
            if (it.name == partName) it.copy(state = newState) else it
        }
        inbox.updateEntry(entry.copy(parts = parts, error = null))
    }
}
