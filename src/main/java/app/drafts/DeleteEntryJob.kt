package app.drafts

import kotlinx.coroutines.CancellationException

internal suspend fun deleteEntryJob(owner: Prefs, name: String, force: Boolean) {
    try {
        owner.flow.value = try {
            val inQueue = owner.store.exists(name)
            if (!inQueue && !force) {
                EntryEvent(29, name, null, null, null)
            } else {
                // A queued entry is reported by name; take runs only for a forced, unqueued entry.
                val sent = if (inQueue) name else owner.store.take(name)
                EntryEvent(27, null, sent, null, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EntryEvent(7, null, null, name, e.errorMessage())
        }
    } finally {
        // Busy is cleared even on cancellation or failure.
        owner.busy.set(false)
    }
}
