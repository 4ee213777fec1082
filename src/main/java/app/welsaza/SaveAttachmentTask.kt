/*
 * Removes one attachment. It first saves the entry's reduced list, then deletes the attachment
 * itself on the server.
 */
package app.welsaza

import app.cache.AttachmentDeleteFailed
import app.cache.AttachmentDeleted
import app.cache.AttachmentNotFound
import app.welsaza.model.WelsazaAttachment

class SaveAttachmentTask(
    private val state: EditorState,
    private val viewModel: Permission,
    private val attachments: ArrayList<WelsazaAttachment>,
    private val attachment: WelsazaAttachment,
) {
    suspend operator fun invoke() {
        val entryId = state.entryId
        // With no entry yet, there is nothing to save, so it goes straight to the delete.
        if (entryId != null) {
            val repo = viewModel.repository
            val saved = repo.updateEntry(viewModel.welsazaId, entryId, null, attachments)
            if (!saved) {
                // The view model gets back the list held in state, and nothing is deleted.
                viewModel.restoreAttachments(entryId, state.attachments)
                viewModel.sendEvent(AttachmentSaveFailed)
                return
            }
        }
        val repo = viewModel.repository
        val result = repo.deleteAttachment(viewModel.welsazaId, attachment.id)
        when (result) {
            // Every delete outcome is ignored, so the saved entry stands whatever happens here.
            AttachmentDeleted, AttachmentNotFound, is AttachmentDeleteFailed -> Unit
        }
    }
}
