/*
 * Stores a pending target on a draft under the mutex. Unknown ids are ignored, and a draft that is
 * not updatable fails check with IllegalStateException.
 */
package app.drafts

import drafts.PendingTarget
import kotlinx.coroutines.sync.withLock

suspend fun DownloadInbox.finalizeExport(update: PendingTarget, draftId: String) {
    val id = draftId
    val pendingUpdate = update
    mutex.withLock {
        inboxFlow.value.find { it.id == id }?.let { entry ->
            check(entry.isUpdatable)
            updateEntry(
                entry.copy(target = pendingUpdate)
            )
        }
    }
}
