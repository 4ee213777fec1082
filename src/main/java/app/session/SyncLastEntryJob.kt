/*
 * Clears the last staged entry from the inbox, as a lambda over a coroutine scope that runs
 * through awaitResult.
 */
package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import tasks.awaitResult
import Q.Y_2
import kotlinx.coroutines.CoroutineScope

class SyncLastEntryJob(
    private val repository: ShareManager,
    private val entries: Y_2<List<Entry>>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any case other than 0, here 1, makes EntryChooserJob take the last entry; an empty list
        // clears nothing.
        awaitResult(repository) { EntryChooserJob(1, entries, repository).invoke() }
    }
}
