/*
 * Imports one picked file into the open editor. It loads the session's limits, then runs
 * ImportAttachment on the IO dispatcher, which weighs the file against the existing attachments.
 * It uploads the result and adds the returned attachment to the view model. Rejections and upload
 * failures become events rather than exceptions.
 */
package app.welsaza

import android.net.Uri
import app.cache.AttachmentUploadError
import app.cache.AttachmentUploaded
import app.welsaza.model.WelsazaAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentImportTask(
    private val viewModel: Permission,
    private val source: ImportContext,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        try {
            val repo = viewModel.repository
            // The limits are loaded before the editor state is read, so a failure here still
            // reaches the finally block.
            val limits = repo.loadSummary(viewModel.welsazaId)

            val current = viewModel.editorState.value
            // With no open editor, nothing is imported; only the reset in finally runs.
            if (current != null) {
                val existing = current.attachments
                @Suppress("UNCHECKED_CAST")
                val result = withContext(Dispatchers.IO, ImportAttachment(source, uri, existing as List<WelsazaAttachment>, limits, null) as suspend CoroutineScope.() -> Any?)
                when (result) {
                    is Rejected -> viewModel.sendEvent(ImportRejected(result.reason))
                    is Ready -> {
                        val (fileName, bytes, mimeType) = result.attachment
                        // Only the code welsaza_attachment_too_large maps to AttachmentTooLarge;
                        // any other error code becomes AttachmentUploadFailed.
                        when (val upload = repo.uploadAttachment(viewModel.welsazaId, fileName, bytes, mimeType)) {
                            is AttachmentUploadError -> viewModel.sendEvent(
                                if (upload.code == "welsaza_attachment_too_large") AttachmentTooLarge else AttachmentUploadFailed
                            )
                            is AttachmentUploaded -> viewModel.addAttachment(upload.attachment)
                        }
                    }
                }
            }
        } finally {
            // The picking flag is cleared whatever the outcome.
            viewModel.editorState.value = viewModel.editorState.value?.let { EditorState.copy(it, null, null, false, 6) }
        }
    }
}
