package app.cache

import app.api.signedInApi
import app.chat.history.Applied
import app.chat.history.MessageStatus
import app.chat.history.copy
import app.service.ServiceContainer
import app.welsaza.model.DecryptedMessage
import app.welsaza.model.MessageReceived
import app.welsaza.model.NoneMarker
import app.storage.WindowFileStore
import hubstub.HubStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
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

    // A hub that refuses the incremental page (its history has another epoch now) answers with the latest page, which
    // replaces the window; a message sent from here and not yet numbered by the hub stays, and the next sync reloads.
    @Test fun resetPageKeepsUnsentMessage() = runBlocking {
        val sessionId = hub.addSession("reset")
        repeat(3) { hub.agentReply(sessionId, "reply $it") }
        val controller = SessionSyncController(sessionId, signedInApi(hub), CoroutineScope(Dispatchers.IO), WindowFileStore(folder.root), null)
        controller.sync()
        controller.sendUserMessage("local-1", "not sent yet", null, null, "queue", 1000L)
        controller.updateState { it.copy(epoch = it.epoch!! - 1) }
        controller.sync()
        val window = controller.readonlyState.value
        assertEquals(listOf(1L, 2L, 3L, null), window.messages.map { it.wire.seq })
        assertTrue(window.requiresLatestReset)
    }

    // Messages the event stream brings merge as the window merges them: of one reasoning's updates only the newest
    // stays, and messages with nothing to show beyond the window's 400 are trimmed, oldest first (more lies behind).
    @Test fun streamedReasoningDedupedAndHiddenTrimmed() = runBlocking {
        val controller = SessionSyncController("s1", signedInApi(hub), CoroutineScope(Dispatchers.IO), WindowFileStore(folder.root), null)
        suspend fun receive(seq: Long, content: String) = controller.handleEvent(MessageReceived(6, null, "s1",
            DecryptedMessage("m$seq", seq, null, p6.m_2.of(Json.parseToJsonElement(content)), seq * 1000, NoneMarker.INSTANCE, null, null, null)))
        fun reasoning(id: String, text: String) =
            """{"role":"agent","content":{"type":"codex","data":{"type":"reasoning","id":"$id","message":"$text"}}}"""
        receive(1, reasoning("r1", "Looking"))
        receive(2, reasoning("r1", "Looking at the build"))
        receive(3, reasoning("r2", "Then the tests"))
        assertEquals(listOf("m2", "m3"), controller.readonlyState.value.messages.map { it.wire.id })

        for (seq in 4L..405L) receive(seq, """{"role":"user","content":{"type":"text","text":" "}}""")
        val window = controller.readonlyState.value
        assertEquals(400, window.messages.size)
        assertEquals(listOf("m2", "m3", "m8"), window.messages.take(3).map { it.wire.id })
        assertTrue(window.hasMore)
    }
}
