package app.cache

import app.api.HubApi
import app.api.HubHttp
import app.api.HubPaths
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

    // The window's first sync takes the latest 20, and a later sync pages forward from the tail
    // to a new reply.
    @Test fun latestPageThenTailCatchUp() = runBlocking {
        val sessionId = hub.addSession("first")
        repeat(25) { hub.agentReply(sessionId, "reply $it") }
        val controller = SessionSyncController(sessionId, api(), CoroutineScope(Dispatchers.IO), WindowFileStore(folder.root), null)
        controller.sync()
        var window = controller.readonlyState.value
        assertEquals(20, window.messages.size)
        assertTrue(window.hasMore)
        assertEquals(25L, window.newestPosition!!.seq)

        hub.agentReply(sessionId, "late")
        controller.sync()
        window = controller.readonlyState.value
        assertEquals(21, window.messages.size)
        assertEquals(26L, window.newestPosition!!.seq)
    }
}
