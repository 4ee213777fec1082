/*
 * Turns a relative hub path and a query map into a full URL, sends the request through OkHttp's
 * async queue and suspends until the answer arrives. call wraps bytes with JSON encoding of the
 * request body and decoding of the answer. bytes builds the request and hands it to await, which
 * bridges OkHttp's callback to the coroutine and cancels the call when the coroutine is cancelled.
 * Any non-2xx answer is turned into HttpException in checked.
 */
package app.api

import app.network.HttpException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The hub's HTTP calls: [HubPaths] under [baseUrl], JSON in and out, through [client] (bearer token and
 * authenticator already on it). An answer outside 2xx throws [HttpException].
 */
class HubHttp(val baseUrl: HttpUrl, val client: OkHttpClient) {

    /**
     * encodedPath("/") starts the result at the root of baseUrl's host, whatever path baseUrl had.
     * path is appended as already-encoded segments, which is why HubPaths encodes ids itself.
     * Example: "api/sessions/a%20b" with query {limit=50, x=null} gives
     * /api/sessions/a%20b?limit=50.
     */
    fun url(path: String, query: Map<String, Any?> = emptyMap()): HttpUrl =
        baseUrl.newBuilder().encodedPath("/").addEncodedPathSegments(path).apply {
            query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
        }.build()

    /**
     * Extra fields in the answer are ignored, but a body that is not JSON or lacks a required
     * field throws a serialization exception.
     */
    suspend fun <T> call(
        method: String,
        path: String,
        answer: DeserializationStrategy<T>,
        body: JsonElement? = null,
        query: Map<String, Any?> = emptyMap(),
    ): T = json.decodeFromString(answer, String(bytes(method, path, body?.toString()?.toRequestBody(JSON), query)))

    /** The raw body of a 2xx answer. */
    suspend fun bytes(method: String, path: String, body: RequestBody? = null, query: Map<String, Any?> = emptyMap()): ByteArray {
        // GET and DELETE without a body go bodyless; any other method gets "{}", since OkHttp
        // needs a body for POST, PUT and PATCH.
        val request = Request.Builder().url(url(path, query))
            .method(method, body ?: if (method == "GET" || method == "DELETE") null else "{}".toRequestBody(JSON))
            .header("Accept", "application/json")
            .build()
        return client.newCall(request).await()
    }

    private suspend fun Call.await(): ByteArray = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                // response.use closes the body even when checked throws. Any exception from
                // checked, HttpException included, resumes the caller with that exception.
                val result = runCatching { response.use { checked(it) } }
                result.fold(cont::resume, cont::resumeWithException)
            }
        })
    }

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * ignoreUnknownKeys tolerates extra answer fields. explicitNulls=false omits null
         * properties when encoding and lets absent nullable ones decode as null. encodeDefaults
         * writes default values.
         */
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

        /** The body of a 2xx response, else its status and error code as [HttpException]. */
        fun checked(response: Response): ByteArray {
            // A missing body counts as empty bytes, so a bodyless 2xx returns an empty array.
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (response.isSuccessful) return bytes
            // A body that is not a JSON object yields no fields, which leaves only the status and
            // the reason phrase.
            val error = runCatching { json.parseToJsonElement(String(bytes)) as? JsonObject }.getOrNull()
            fun field(name: String) = (error?.get(name) as? JsonPrimitive)?.contentOrNull
            // error is tried before message for the text. Example: 409 with
            // {"error":"conflict","message":"x"} passes "conflict" both as the code and as the
            // text. {"code":"busy"} alone passes "busy" and then the reason phrase, or null when
            // that is empty.
            throw HttpException(response.code, field("code") ?: field("error"), field("error") ?: field("message") ?: response.message.ifEmpty { null })
        }
    }
}
