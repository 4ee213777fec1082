package app.cache

import app.api.HubApi
import app.chat.history.MessageStatus
import app.storage.WindowFileStore
import app.welsaza.model.MessagesConsumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class MessageSendStateTest {
    @get:Rule val folder = TemporaryFolder()

    // A queued message the agent takes (the stream's messages-consumed) shows as Sent with the time it was taken;
    // a requeued one goes back to Queued; a message the event does not name keeps its state.
    @Test fun consumedThenRequeued() = runBlocking {
        val client = OkHttpClient()
        val api = HubApi("https://127.0.0.1:9/".toHttpUrl(), client, client, client)
        val controller = SessionSyncController("s1", api, CoroutineScope(Dispatchers.IO), WindowFileStore(folder.root), null)
        controller.sendUserMessage("a", "first", null, null, "queue", 1000L)
        controller.sendUserMessage("b", "second", null, null, "queue", 2000L)
        controller.markQueued(listOf("a", "b"), 0L)

        controller.handleEvent(MessagesConsumed(14, null, "s1", listOf("a"), 5000L))
        var messages = controller.readonlyState.value.messages.associateBy { it.wire.localId }
        assertEquals(MessageStatus.Sent, messages["a"]!!.status)
        assertEquals(5000L, messages["a"]!!.wire.invokedAtMillis)
        assertEquals(MessageStatus.Queued, messages["b"]!!.status)

        controller.updateTools(listOf("a"))
        messages = controller.readonlyState.value.messages.associateBy { it.wire.localId }
        assertEquals(MessageStatus.Queued, messages["a"]!!.status)
    }
}
