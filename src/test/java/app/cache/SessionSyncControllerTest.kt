package app.cache

import app.api.signedInApi
import app.chat.history.Applied
import app.storage.WindowFileStore
import hubstub.HubStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SessionSyncControllerTest {
    @get:Rule val folder = TemporaryFolder()
    private val hub = HubStub(java.io.File(".")).also { HubStub.trust() }

    @After fun stop() = hub.close()

    // The window's first sync takes the latest 20, loading older messages brings the page before
    // it, and a later sync pages forward from the tail to a new reply.
    @Test fun latestPageOlderPageThenTailCatchUp() = runBlocking {
        val sessionId = hub.addSession("first")
        repeat(25) { hub.agentReply(sessionId, "reply $it") }
        val controller = SessionSyncController(sessionId, signedInApi(hub), CoroutineScope(Dispatchers.IO), WindowFileStore(folder.root), null)
        controller.sync()
        var window = controller.readonlyState.value
        assertEquals(20, window.messages.size)
        assertTrue(window.hasMore)
        assertEquals(25L, window.newestPosition!!.seq)

        val older = controller.loadOlder {}
        assertTrue(older is Applied)
        assertEquals(5, (older as Applied).addedRenderableCount)
        window = controller.readonlyState.value
        assertEquals(25, window.messages.size)
        assertEquals(1L, window.messages.first().wire.seq)
        assertFalse(window.hasMore)

        hub.agentReply(sessionId, "late")
        controller.sync()
        window = controller.readonlyState.value
        assertEquals(26, window.messages.size)
        assertEquals(26L, window.newestPosition!!.seq)
    }
}
