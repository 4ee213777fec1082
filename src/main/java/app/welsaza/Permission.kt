package app.welsaza

import android.net.Uri
import app.cache.Direction
import app.cache.WelsaZaRepository
import app.welsaza.model.WelsazaAttachment
import app.welsaza.model.WelsazaEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The scratchpad of one session ([welsazaId]): the open editor, and the notices the screen shows.
 * The notes themselves live in [repository].
 */
class Permission(
    @JvmField val welsazaId: String,
    @JvmField val repository: WelsaZaRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val importContext: ImportContext,
) {
    /** The note being edited, or null while the editor is closed. */
    @JvmField val editorState = MutableStateFlow<EditorState?>(null)
    val editor: StateFlow<EditorState?> = editorState.asStateFlow()

    /**
     * This session's notes as the repository holds them, as the screen shows them (loading until the first list). Made
     * when the screen first reads it, so the sharing job joins [scope] only then.
     */
    val uiState: StateFlow<WelsazaUiState> by lazy {
        flow {
            repository.queued.map { repository.getSession(welsazaId) }.collect(StateMappingFlow(this))
        }.stateIn(scope, SharingStarted.WhileSubscribed(),
            WelsazaUiState(emptyList<WelsazaEntry>(), true, false, false, emptyList<String>()))
    }

    /** Set while the screen counts itself in [repository]'s refCounts (its DisposableEffect). */
    @JvmField var attached = false

    private val notices = Channel<Notice>(Channel.BUFFERED)
    val events: Flow<Notice> = notices.receiveAsFlow()

    fun sendEvent(type: NoticeType) {
        notices.trySend(Notice(type))
    }

    fun send(type: NoticeType) = sendEvent(type)

    /** Opens the editor on a new, empty note (the screen's add button). */
    fun newEntry() {
        editorState.value = EditorState(null, "", emptyList<WelsazaAttachment>(), false)
    }

    /** Opens a saved note in the editor. */
    fun handleEntry(entry: WelsazaEntry) {
        editorState.value = EditorState(entry.entryId, entry.text, entry.attachments ?: emptyList<WelsazaAttachment>(), false)
    }

    fun moveEntry(entryId: String, direction: Direction) = repository.moveEntry(welsazaId, entryId, direction)

    fun setEditorText(text: String) {
        editorState.value = editorState.value?.let { EditorState.copy(it, text, null, false, 12) }
    }

    /** Reads the picked file and uploads it to the open note. */
    fun addAttachment(uri: Uri) {
        val state = editorState.value ?: return
        editorState.value = EditorState.copy(state, null, null, true, 6)
        scope.launch { AttachmentImportTask(this@Permission, importContext, uri)() }
    }

    /** An uploaded attachment joins the open note. */
    fun addAttachment(attachment: WelsazaAttachment) {
        editorState.value = editorState.value?.let { EditorState.copy(it, null, it.attachments + attachment, false, 10) }
    }

    /** Takes the attachment off the open note; a saved note is saved without it, and its file is deleted. */
    fun removeAttachment(attachment: WelsazaAttachment) {
        val state = editorState.value ?: return
        val remaining = ArrayList<WelsazaAttachment>(state.attachments.filterIsInstance<WelsazaAttachment>().filter { it.id != attachment.id })
        editorState.value = EditorState.copy(state, null, remaining, false, 10)
        scope.launch { SaveAttachmentTask(state, this@Permission, remaining, attachment)() }
    }

    /** A failed save puts the note's attachments back, if that note is still open. */
    fun restoreAttachments(entryId: String, attachments: List<*>) {
        val state = editorState.value ?: return
        if (state.entryId == entryId) editorState.value = EditorState.copy(state, null, attachments, false, 10)
    }

    /** Closes the editor; a new note's uploaded attachments are deleted. */
    fun dismissEditor() {
        val state = editorState.value ?: return
        editorState.value = null
        if (state.entryId == null && state.attachments.isNotEmpty()) {
            scope.launch { ForEachAttachmentTask(state, this@Permission)() }
        }
    }

    /** Saves the open note's trimmed text; an empty new note just closes. */
    fun saveEditor() {
        val state = editorState.value ?: return
        val trimmed = state.text.trim()
        if (trimmed.isEmpty() && state.attachments.isEmpty()) {
            if (state.entryId == null) editorState.value = null else send(ClearAction)
            return
        }
        editorState.value = null
        scope.launch { UploadTask(state, this@Permission, trimmed)() }
    }

    /** Deletes a note (a card's delete, the editor's, or the delete dialog's confirm); a failure becomes a notice. */
    fun submit(entryId: String) {
        if (editorState.value?.entryId == entryId) editorState.value = null // the note open in the editor: the editor closes
        scope.launch { if (!repository.removeItem(welsazaId, entryId)) send(EntryDeleteFailed) }
    }

    fun retry() {
        scope.launch { RefreshTask(this@Permission)() }
    }
}
