package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import app.util.awaitResult
import Q.Y_2

internal class SyncLastEntryJob(
    private val repository: ShareManager,
    private val entries: Y_2<List<Entry>>,
) {
    suspend operator fun invoke() {
        // Case 1 selects the last staged entry, if any.
        awaitResult(repository) { EntryChooserJob(1, entries, repository).invoke() }
    }
}
