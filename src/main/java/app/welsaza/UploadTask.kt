/*
 * An existing entry gets only its new name, with null for the attachments. A new entry is added
 * together with the state's attachments.
 */
package app.welsaza

import app.cache.CreateError
import app.cache.CreateRejected
import app.cache.Created

/**
 * Saves the text: updates the existing entry, or creates a new one with the current attachments.
 */
class UploadTask(
    private val state: EditorState,
    private val viewModel: Permission,
    private val name: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.repository
        val entryId = state.entryId
        if (entryId != null) {
            val saved = repo.updateEntry(viewModel.welsazaId, entryId, name, null)
            if (!saved) {
                viewModel.sendEvent(SaveFailed)
            }
            // Returning here keeps an existing entry from also being added as a new one.
            return
        }
        // filterIsInstance drops any element that is not a WelsazaAttachment instead of failing on
        // it.
        when (repo.addEntry(viewModel.welsazaId, name, state.attachments.filterIsInstance<app.welsaza.model.WelsazaAttachment>())) {
            is Created -> {}
            CreateRejected -> {
                viewModel.sendEvent(CreateRejectedEvent)
            }
            is CreateError -> {
                viewModel.sendEvent(SaveFailed)
            }
        }
    }
}
