package app.welsaza.model

import app.api.HubHttp
import app.api.HubPaths
import app.chat.session.C_2
import app.events.ConnectionAttempt
import app.events.StreamEvent
import app.net.EventStreamClient
import app.support.E_2
import hubstub.HubStub
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** What the hub sends, decoded through the wire models' own serializers and the real Json, and encoded back. */
class HubWireTest {
    private val hub = HubStub(File(".")).also { HubStub.trust() }
    private val json = Json { ignoreUnknownKeys = true }

    @After fun stop() = hub.close()

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(companionSerializer: Any): KSerializer<T> = companionSerializer as KSerializer<T>

    @Test fun authAnswerAndSessionAddedEventDecodeAndEncodeBack() = runBlocking {
        val client = OkHttpClient()
        val auth = HubHttp(hub.url.toHttpUrl(), client).call(
            "POST", HubPaths.AUTH, serializer<AuthResponse>(AuthResponse.Companion.serializer()),
            buildJsonObject { put("accessToken", hub.accessToken) },
        )
        assertEquals(3, auth.token.split('.').size)
        assertEquals(1L, auth.user.id)
        assertEquals("stub", auth.user.username)

        val events = Channel<StreamEvent>(Channel.UNLIMITED)
        withTimeout(10_000) {
            val job = launch { EventStreamClient(client).stream(hub.url, "global", auth.token, null, ConnectionAttempt()) { events.send(it) } }
            events.receive() // connection-changed
            val sessionId = hub.addSession("first")
            // The session's machine is announced first.
            suspend fun next(type: String): JsonObject {
                var event = json.parseToJsonElement(events.receive().data).jsonObject
                while (event["type"]!!.jsonPrimitive.content != type) event = json.parseToJsonElement(events.receive().data).jsonObject
                return event
            }
            val wire = next("session-added")
            hub.agentReply(sessionId, "Hello")
            val replyWire = next("message-received")
            job.cancel()

            val ser = serializer<SessionAdded>(SessionAdded.Companion.serializer())
            val added = json.decodeFromJsonElement(ser, wire)
            assertEquals(sessionId, added.sessionId)
            // The session's data is kept as a JSON element under the minified names.
            val data = added.data as C_2
            assertEquals(sessionId, E_2.g0(data["id"]))
            assertEquals("first", E_2.g0((data["metadata"] as C_2)["name"]))
            assertEquals(JsonObject(wire - "type"), json.encodeToJsonElement(ser, added))

            // The agent's reply, its content kept as an element; only a message the agent took has an invokedAt time.
            val replySer = serializer<MessageReceived>(MessageReceived.Companion.serializer())
            val reply = json.decodeFromJsonElement(replySer, replyWire)
            assertEquals(sessionId, reply.sessionId)
            assertEquals(NoneMarker.INSTANCE, reply.message.invokedAt)
            assertEquals("agent", E_2.g0((reply.message.content as C_2)["role"]))
            assertEquals(reply, json.decodeFromJsonElement(replySer, json.encodeToJsonElement(replySer, reply)))
        }
    }

    @Test fun sessionListDecodesWithItsMetadataAndPendingRequestAndEncodesBack() = runBlocking {
        val client = OkHttpClient()
        val token = HubHttp(hub.url.toHttpUrl(), client).call(
            "POST", HubPaths.AUTH, serializer<AuthResponse>(AuthResponse.Companion.serializer()),
            buildJsonObject { put("accessToken", hub.accessToken) },
        ).token
        val sessionId = hub.addSession("first")
        hub.permissionRequest(sessionId, "Bash")
        val http = HubHttp(hub.url.toHttpUrl(), client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        val ser = serializer<SessionsResponse>(SessionsResponse.Companion.serializer())
        val list = json.decodeFromString(ser, String(http.bytes("GET", HubPaths.SESSIONS)))

        val summary = list.sessions.single() as SessionSummary
        assertEquals(sessionId, summary.id)
        assertTrue(summary.active)
        assertEquals("first", summary.metadata.name)
        assertEquals("claude", summary.metadata.flavor)
        assertEquals(1, summary.pendingRequestsCount)
        val request = summary.pendingRequests.single() as PendingRequest
        assertEquals("Bash", request.tool)
        assertEquals("permission", request.kind)
        assertEquals(list, json.decodeFromString(ser, json.encodeToString(ser, list)))

        // The one session, with its metadata, agent state and read state (Session2 and SessionMetadata's serializers).
        val sessionSer = serializer<SessionResponse>(SessionResponse.Companion.serializer())
        val session = json.decodeFromString(sessionSer, String(http.bytes("GET", HubPaths.session(sessionId)))).session
        assertEquals(sessionId, session.id)
        assertEquals("first", session.metadata.name)
        assertEquals(File(".").absolutePath, session.metadata.path)
        assertEquals("stub-machine", session.metadata.host)
        assertEquals(1L, session.agentStateVersion)
        val back = json.decodeFromString(sessionSer, json.encodeToString(sessionSer, SessionResponse(1, session))).session
        assertEquals(session.metadata, back.metadata)
        assertEquals(session.readState, back.readState)
    }
}
