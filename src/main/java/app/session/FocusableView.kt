package app.session

import app.attachment.AttachmentCache
import app.attachment.AttachmentState
import app.drafts.Entry
import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat route's effect for a share the user chose to send to this chat ([selected], null when none): once its
 * staged entry is in the inbox's list ([entries]) with every file copied, its text and files go into the chat's
 * composer (SessionViewModel.importShare); the entry is then removed, or the file that failed is marked on it.
 */
class FocusableView(
    private val selected: Entry?,
    private val viewModel: ChatSessionViewModel,
    private val repository: ShareManager,
    private val entries: Q.T0_2<*>,
    private val attachmentCache: AttachmentCache,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = selected?.id ?: return
        val entry = (entries.getValue() as List<*>).firstOrNull { (it as Entry).id == id } as Entry? ?: return
        if (!entry.isUpdatable) return
        val download = DownloadFileJob(attachmentCache, repository, entry)
        viewModel.session.importShare(entry, EntrySyncJob(repository, entry)::invoke) { download(it) as AttachmentState }
    }
}

/**
 * The chat route's back action (kind 0): a share still waiting to be imported into this chat ([selected]) is dropped
 * from the inbox, then the screen goes back.
 */
class JsonObjectLambda(
    private val scope: CoroutineScope,
    private val repository: ShareManager,
    private val selected: Entry?,
    private val navController: O1.A_2,
    private val kind: Int,
) : P5.a_2 {
    override fun a(): Any? {
        val pending = selected
        if (pending != null) {
            scope.launch { repository.inbox.clearEntry(pending.id) }
        }
        navController.d()
        return C5.C_2.a
    }
}
