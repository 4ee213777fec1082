/*
 * Checks that the hub's error replies reach callers as HttpException with the HTTP status and,
 * where present, the error code. It signs in by hand with an unauthenticated HubHttp and builds a
 * second HubHttp that sends the token, then makes calls that must fail.
 */
package app.api

import app.network.HttpException
import hubstub.HubStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.io.File

class HubErrorsTest {
    private val hub = HubStub(File(".")).also { HubStub.trust() }

    @After fun stop() = hub.close()

    /**
     * Returns the HttpException thrown by block. If block finishes normally, fail throws; the
     * throw that follows only gives that path the type Nothing. Other exceptions pass through.
     */
    private fun failure(block: suspend () -> Unit): HttpException = runBlocking {
        try {
            block()
        } catch (e: HttpException) {
            return@runBlocking e
        }
        fail("no HttpException")
        throw AssertionError()
    }

    @Test fun inactiveSessionAndMissingOneBecomeStatusAndCode() {
        // This client sends no Authorization header; it is used to sign in and for the wrong-token
        // call.
        val plain = HubHttp(hub.url.toHttpUrl(), OkHttpClient())
        val token = runBlocking {
            plain.call("POST", HubPaths.AUTH, JsonObject.serializer(), buildJsonObject { put("accessToken", hub.accessToken) })["token"]!!.jsonPrimitive.content
        }
        // The interceptor adds "Bearer <token>" to every request this client sends.
        val http = HubHttp(hub.url.toHttpUrl(), OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        val ended = hub.addSession("ended")
        // Once the stub marks the session ended, posting to it returns 409 with code
        // session_inactive.
        hub.sessionEvent(ended, "ended")
        val message = buildJsonObject { put("text", "hi") }
        val inactive = failure { http.call("POST", HubPaths.messages(ended), JsonObject.serializer(), message) }
        assertEquals(409, inactive.status)
        assertEquals("session_inactive", inactive.code)
        // An unknown session id gives 404.
        val missing = failure { http.call("POST", HubPaths.messages("nope"), JsonObject.serializer(), message) }
        assertEquals(404, missing.status)
        // Signing in with a wrong access token gives 401.
        val wrongToken = failure { plain.call("POST", HubPaths.AUTH, JsonObject.serializer(), buildJsonObject { put("accessToken", "wrong") }) }
        assertEquals(401, wrongToken.status)
    }
}
