package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import app.util.awaitResult
import Q.Y_2

internal class SyncFirstEntryJob(
    private val repository: ShareManager,
    private val entries: Y_2<List<Entry>>,
) {
    suspend operator fun invoke() {
        // Case 0 selects the first staged entry, if any.
        awaitResult(repository) { EntryChooserJob(0, entries, repository).invoke() }
    }
}
