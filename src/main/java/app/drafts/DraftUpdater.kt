package app.drafts

import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.updateDraft(update: DraftUpdate, draftId: String) {
    val id = draftId
    val pendingUpdate = update
    mutex.withLock {
        // An unknown draft id is ignored. A non-updatable draft throws IllegalStateException.
        inboxFlow.value.find { it.id == id }?.let { entry ->
            check(entry.isUpdatable)
            updateEntry(
                entry.copy(pendingUpdate = pendingUpdate)
            )
        }
    }
}
