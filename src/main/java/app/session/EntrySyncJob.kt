package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import app.chat2.ShareImportFailure
import kotlinx.coroutines.withContext

/**
 * Settles a staged [entry]: without a failure the entry is removed, otherwise the failed file's
 * status is recorded on the inbox's dispatcher.
 */
internal class EntrySyncJob(
    private val repository: ShareManager,
    private val entry: Entry,
) {
    suspend operator fun invoke(failure: ShareImportFailure?) {
        val inbox = repository.inbox
        // Removal runs on the caller's context; only the failure update is moved to the inbox's
        // ioDispatcher.
        if (failure == null) {
            inbox.removeEntry(entry.id)
        } else {
            withContext(inbox.ioDispatcher) {
                inbox.updateEntry(entry.id, failure.fileId, failure.status)
            }
        }
    }
}
