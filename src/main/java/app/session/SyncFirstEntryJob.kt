/*
 * Clears the first staged entry from the inbox, as a lambda over a coroutine scope that runs
 * through awaitResult.
 */
package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import tasks.awaitResult
import Q.Y_2
import kotlinx.coroutines.CoroutineScope

class SyncFirstEntryJob(
    private val repository: ShareManager,
    private val entries: Y_2<List<Entry>>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 0 makes EntryChooserJob take the first entry; an empty list clears nothing.
        awaitResult(repository) { EntryChooserJob(0, entries, repository).invoke() }
    }
}
