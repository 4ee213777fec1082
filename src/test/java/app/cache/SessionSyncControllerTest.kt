package app.cache

import app.api.signedInApi
import app.chat.history.Applied
import app.chat.history.MessageStatus
import app.service.ServiceContainer
import app.storage.WindowFileStore
import hubstub.HubStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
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

    // The window a run saved comes back when the chat opens it again (ServiceContainer, as HubRepository builds it), before
    // any sync: its messages and tail cursor, and a message still Sending, never numbered by the hub, settled as Queued.
    @Test fun savedWindowRestored() = runBlocking {
        val sessionId = hub.addSession("saved")
        repeat(3) { hub.agentReply(sessionId, "reply $it") }
        val store = WindowFileStore(folder.root)
        val first = SessionSyncController(sessionId, signedInApi(hub), CoroutineScope(Dispatchers.IO), store, null)
        first.sync()
        first.sendUserMessage("local-1", "not sent yet", null, null, "queue", 1000L)

        val windows = ServiceContainer(0)
        windows.first = signedInApi(hub); windows.second = g6.d_2(Dispatchers.IO); windows.third = store
        windows.fourth = Mutex(); windows.fifth = HashMap<String, SessionSyncController>()
        val window = windows.getOrCreateSession(sessionId).readonlyState.value
        assertEquals(4, window.messages.size)
        assertEquals(MessageStatus.Queued, window.messages.single { it.wire.localId == "local-1" }.status)
        assertEquals(3L, window.newestPosition!!.seq)
        assertFalse(window.requiresLatestReset)
    }
}
