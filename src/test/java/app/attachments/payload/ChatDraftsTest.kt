/*
 * Tests the drafts store over a preferences DataStore in a fresh temporary directory. The store is
 * keyed by one hub URL, and the tests check how a share merges into a draft, how a draft moves
 * between sessions, and that a blank draft is removed.
 */
package app.attachments.payload

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A hub's chat drafts in the chat_drafts store: a share's text lands in a session's draft once. */
class ChatDraftsTest {
    /**
     * The DataStore runs in this scope, which close cancels along with deleting the directory.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val dir: File = Files.createTempDirectory("drafts").toFile()
    private val drafts = Pattern2(
        w1.DataStoreAdapter(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "chat_drafts.preferences_pb") }),
        "https://hub.test",
    )

    @After fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test fun aSharedTextLandsInTheDraftOnceAndMovesWithItsSession() = runBlocking {
        drafts.saveDraft("s1", "draft")
        // The first merge of share-1 joins the draft and the shared text with a newline ("draft" +
        // "shared" gives "draft\nshared") and saves the result.
        assertEquals("draft\nshared", drafts.mergeShare("s1", "share-1", "draft", "shared"))
        assertEquals("draft\nshared", drafts.loadDraft("s1"))
        // The same share again leaves the composer's text as it is.
        assertEquals("typed", drafts.mergeShare("s1", "share-1", "typed", "shared"))

        // Moving the draft clears s1, and share-1 still counts as applied for s2, so merging it
        // there again returns the composer's text unchanged.
        drafts.moveDraft("s1", "s2")
        assertNull(drafts.loadDraft("s1"))
        assertEquals("draft\nshared", drafts.loadDraft("s2"))
        assertEquals("typed", drafts.mergeShare("s2", "share-1", "typed", "shared"))
    }

    @Test fun aBlankDraftIsRemoved() = runBlocking {
        drafts.saveDraft("s1", "draft")
        // Saving text that is only whitespace removes the draft, so loading it gives null.
        drafts.saveDraft("s1", "  ")
        assertNull(drafts.loadDraft("s1"))
    }
}
