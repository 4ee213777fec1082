/*
 * Runs EventStreamClient over OkHttp against a local HubStub. A token is fetched with the stub's
 * access token, then each stream's events are sent into an unlimited channel. The type helper
 * takes one event and pairs its id with its JSON "type" field, so each assert checks one event in
 * arrival order.
 */
package app.net

import app.api.HubHttp
import app.api.HubPaths
import app.events.ConnectionAttempt
import app.events.StreamEvent
import hubstub.HubStub
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.io.File

class EventStreamClientTest {
    /**
     * trust() runs as the stub is built, before any client connects.
     */
    private val hub = HubStub(File(".")).also { HubStub.trust() }

    @After fun stop() = hub.close()

    /**
     * Posts the stub's access token to the auth path and returns the reply's "token" string; the
     * !! fails the test when none comes back.
     */
    private fun token(http: HubHttp) = runBlocking {
        http.call("POST", HubPaths.AUTH, JsonObject.serializer(), buildJsonObject { put("accessToken", hub.accessToken) })["token"]!!.jsonPrimitive.content
    }

    private suspend fun Channel<StreamEvent>.type(): Pair<String?, String> {
        val event = receive()
        return event.id to HubHttp.json.parseToJsonElement(event.data).jsonObject["type"]!!.jsonPrimitive.content
    }

    @Test fun eventArrivesWithItsIdAndResumesAfterIt() = runBlocking {
        val client = OkHttpClient()
        val token = token(HubHttp(hub.url.toHttpUrl(), client))
        val sessionId = hub.addSession("first")
        // Unlimited, so the stream callback's send never waits while the test sits between
        // receives.
        val events = Channel<StreamEvent>(Channel.UNLIMITED)
        val stream = EventStreamClient(client)
        withTimeout(10_000) {
            val job = launch { stream.stream(hub.url, "global", token, null, ConnectionAttempt()) { events.send(it) } }
            // The first event carries no id and reports the connection.
            assertEquals(null to "connection-changed", events.type())
            hub.agentReply(sessionId, "hello")
            val (id, type) = events.type()
            assertEquals("message-received", type)
            assertNotNull(id)
            assertEquals("session-updated", events.type().second) // each message moves its session on
            // Cancel and join so the first stream is fully stopped before the second one sends
            // into the same channel.
            job.cancel()
            job.join()
            // Reconnecting with that id as Last-Event-ID resumes right after it.
            hub.permissionRequest(sessionId, "Bash")
            // The message event's id is passed as the last seen id. The permission request made
            // while no stream was open must then be replayed.
            launch { stream.stream(hub.url, "global", token, id, ConnectionAttempt()) { events.send(it) } }
            val connected = HubHttp.json.parseToJsonElement(events.receive().data).jsonObject
            assertEquals(JsonPrimitive("ok"), connected["data"]!!.jsonObject["resume"])
            // For example, if the message event's id was "5", the first replayed event is "6", a
            // session-updated.
            assertEquals((id!!.toLong() + 1).toString() to "session-updated", events.type())
            // The second launch's job is not kept, so cancelChildren stops it and lets withTimeout
            // return.
            coroutineContext.cancelChildren()
        }
    }
}
