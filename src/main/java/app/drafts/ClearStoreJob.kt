/*
 * Resets the inbox while holding its mutex, so other locked jobs wait.
 */
package app.drafts

import kotlinx.coroutines.sync.withLock

internal suspend fun clearStoreJob(inbox: DownloadInbox) {
    inbox.mutex.withLock {
        inbox.reset()
    }
}
