package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import Q.Y_2

/**
 * Clears the chosen staged entry ([caseIndex] 0 = first, otherwise last) from the inbox.
 */
internal class EntryChooserJob(
    private val caseIndex: Int,
    private val entries: Y_2<List<Entry>>,
    private val repository: ShareManager,
) {
    suspend operator fun invoke() {
        // An empty list gives null, so nothing is cleared. Every caseIndex other than 0 picks the
        // last entry.
        val chosen: Entry? = if (caseIndex == 0) entries.value.firstOrNull() else entries.value.lastOrNull()
        if (chosen != null) {
            repository.inbox.clearEntry(chosen.id)
        }
    }
}
