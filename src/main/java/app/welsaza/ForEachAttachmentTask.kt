/*
 * Deletes every attachment of the given editor state from the server, one at a time, in list
 * order, swallowing each failed call.
 */
package app.welsaza

class ForEachAttachmentTask(
    private val state: EditorState,
    private val scopeViewModel: Permission,
) {
    suspend operator fun invoke() {
        val iterator = state.attachments.iterator()
        while (iterator.hasNext()) {
            val attachment = iterator.next() as app.welsaza.model.WelsazaAttachment
            // A failed delete does not stop the remaining ones.
            runCatching {
                val repo = scopeViewModel.repository
                repo.deleteAttachment(scopeViewModel.welsazaId, attachment.id)
            }
        }
    }
}
