/*
 * Exercises the scratchpad's Permission view model over WelsaZaRepository and a signed-in API to
 * HubStub, with all work launched into one test scope. Each action is followed by settle, which
 * joins the scope's children so that the assertions read the hub's state only after the launched
 * saves, deletes and uploads are done. hubTexts reads through the API rather than the repository,
 * so the checks see what the hub holds. The tests cover create and edit, delete, reorder,
 * attachments, the text and count caps, and an emptied note.
 */
package app.welsaza

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import app.api.signedInApi
import app.cache.AttachmentNotFound
import app.cache.WelsaZaRepository
import app.welsaza.model.WelsazaAttachment
import app.welsaza.model.WelsazaEntry
import app.welsaza.model.WelsazaEntryCreateRequest
import hubstub.HubStub
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** The scratchpad of a session, through its view model and repository, against the hub stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScratchpadTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own hub, scope, session and
     * repository.
     */
    private val hub = HubStub(File(".")).also { HubStub.trust() }
    /**
     * SupervisorJob keeps one failed child from cancelling the others launched into the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val sessionId = hub.addSession("first")
    private val api = signedInApi(hub)
    private val repository = WelsaZaRepository(api, scope, null)
    private val notes = Permission(sessionId, repository, scope, ImportContext(RuntimeEnvironment.getApplication()))

    @After fun stop() {
        scope.cancel()
        hub.close()
    }

    /**
     * Only the children present at the call are joined; work launched after the snapshot is not
     * waited for.
     */
    private fun settle() = runBlocking { scope.coroutineContext.job.children.toList().joinAll() }

    private fun hubTexts() = runBlocking { api.listEntries(sessionId).entries.map { (it as WelsazaEntry).text } }

    @Test fun aNoteIsCreatedThenEdited() {
        notes.editorState.value = EditorState(7, null, null, null)
        // Saved as "first note": the leading and trailing spaces are dropped.
        notes.setEditorText("  first note ")
        notes.saveEditor()
        settle()
        assertEquals(listOf("first note"), hubTexts())

        val saved = repository.getSession(sessionId).entries.single()
        // Opening the saved entry makes the next save replace its text, so the hub still holds one
        // note.
        notes.handleEntry(saved)
        notes.setEditorText("edited")
        notes.saveEditor()
        settle()
        assertEquals(listOf("edited"), hubTexts())
    }

    @Test fun aCopyWithTheIdNotKeptStillHasTheEntrysId() {
        val entry = WelsazaEntry("n1", "old", 1, 2, emptyList<Any>())
        // Text and the number change, but entryId stays n1.
        assertEquals("n1", WelsazaEntry.copy(entry, "new", 3, entry.attachments, 0).entryId)
    }

    @Test fun aNoteIsDeleted() {
        for (text in listOf("kept", "dropped")) {
            notes.editorState.value = EditorState(7, null, null, null)
            notes.setEditorText(text)
            notes.saveEditor()
            settle()
        }
        // submit takes the entry's id here, and afterwards only "kept" is on the hub.
        notes.submit(repository.getSession(sessionId).entries.single { it.text == "dropped" }.entryId)
        settle()
        assertEquals(listOf("kept"), hubTexts())
    }

    @Test fun notesMoveUpAndDownButNotPastTheEnds() = runBlocking {
        repository.addEntry(sessionId, "older", emptyList())
        repository.addEntry(sessionId, "newer", emptyList())
        fun order() = repository.getSession(sessionId).entries.map { it.text }
        val older = repository.getSession(sessionId).entries.last()
        FileMoveAction(notes, older, 1).a()
        assertEquals(listOf("older", "newer"), order())
        // The second call with the same arguments is expected to leave the order as it was.
        FileMoveAction(notes, older, 1).a()
        assertEquals(listOf("older", "newer"), order())
        FileMoveAction(notes, older, 2).a()
        assertEquals(listOf("newer", "older"), order())
    }

    /** The system picker's answer: one PNG, named note.png. */
    private class PickedFile : ContentProvider() {
        /**
         * Only the type and the display name are read; insert, delete and update are inert.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf("note.png")) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test fun anAttachmentIsAddedThenRemoved() = runBlocking {
        val picked = Uri.parse("content://picker.test/1")
        // The authority picker.test resolves to PickedFile, and the stream registered for the URI
        // gives 2048 bytes of value 1.
        ShadowContentResolver.registerProviderInternal("picker.test", PickedFile())
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, ByteArray(2048) { 1 }.inputStream())
        notes.editorState.value = EditorState(7, null, null, null)
        notes.setEditorText("with a file")
        notes.addAttachment(picked)
        settle()
        val attachment = notes.editorState.value!!.attachments.single() as WelsazaAttachment
        // The filename comes from the provider's _display_name column.
        assertEquals("note.png", attachment.filename)
        notes.saveEditor()
        settle()
        val saved = api.listEntries(sessionId).entries.single() as WelsazaEntry
        // The saved entry carries the same attachment id as the upload.
        assertEquals(listOf(attachment.id), saved.attachments!!.map { (it as WelsazaAttachment).id })

        notes.handleEntry(repository.getSession(sessionId).entries.single())
        notes.removeAttachment(attachment)
        settle()
        assertEquals(emptyList<Any>(), (api.listEntries(sessionId).entries.single() as WelsazaEntry).attachments.orEmpty())
        // A second delete reports AttachmentNotFound, so removing the attachment also deleted it
        // on the hub.
        assertEquals(AttachmentNotFound, repository.deleteAttachment(sessionId, attachment.id))
    }

    @Test fun theTextAndCountCapsHold() = runBlocking {
        notes.editorState.value = EditorState(7, null, null, null)
        // 10,050 characters are saved as 10,000.
        notes.setEditorText("x".repeat(10_050))
        notes.saveEditor()
        settle()
        assertEquals(listOf(10_000), hubTexts().map { it.length })

        // 199 entries plus the long note make 200; syncSession lets the repository see them before
        // the next save.
        repeat(199) { api.createEntry(sessionId, WelsazaEntryCreateRequest("n$it", null, null, null)) }
        repository.syncSession(sessionId)
        notes.editorState.value = EditorState(7, null, null, null)
        notes.setEditorText("one too many")
        notes.saveEditor()
        // No settle is needed: first() suspends until the rejection event arrives, and the hub
        // keeps 200.
        assertEquals(CreateRejectedEvent, notes.events.first().notice)
        assertEquals(200, hubTexts().size)
    }

    @Test fun anEmptiedNoteIsNotSavedAndStaysOpen() = runBlocking {
        notes.editorState.value = EditorState(7, null, null, null)
        notes.setEditorText("keep")
        notes.saveEditor()
        settle()
        notes.handleEntry(repository.getSession(sessionId).entries.single())
        notes.setEditorText("   ")
        notes.saveEditor()
        // Whitespace-only text is trimmed to nothing, so the save is refused with a notice, the
        // editor stays open and the hub keeps "keep".
        assertEquals(ClearAction, notes.events.first().notice)
        assertNotNull(notes.editorState.value)
        assertEquals(listOf("keep"), hubTexts())
    }
}
