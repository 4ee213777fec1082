package app.cache

import app.api.HubApi
import app.api.HubHttp
import app.api.HubPaths
import app.chat.history.Applied
import app.storage.WindowFileStore
import hubstub.HubStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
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

    private fun api(): HubApi {
        val plain = OkHttpClient()
        val token = runBlocking {
            HubHttp(hub.url.toHttpUrl(), plain).call("POST", HubPaths.AUTH, JsonObject.serializer(), buildJsonObject { put("accessToken", hub.accessToken) })
        }["token"]!!.jsonPrimitive.content
        val client = plain.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return HubApi(hub.url.toHttpUrl(), client, client, plain)
    }

    // The window's first sync takes the latest 20, loading older messages brings the page before
    // it, and a later sync pages forward from the tail to a new reply.
    @Test fun latestPageOlderPageThenTailCatchUp() = runBlocking {
        val sessionId = hub.addSession("first")
        repeat(25) { hub.agentReply(sessionId, "reply $it") }
        val controller = SessionSyncController(sessionId, api(), CoroutineScope(Dispatchers.IO), WindowFileStore(folder.root), null)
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
