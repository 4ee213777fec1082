/*
 * Runs one blocking GET per call on the IO dispatcher and parses the body line by line, handing
 * each finished event to onEvent while the stream stays open. The call returns when the body ends,
 * the answer is not 2xx or a read fails; the attempt is its only result, with a close reason set
 * in the last two cases.
 */
package app.net

import app.api.HubPaths
import app.events.CloseReason
import app.events.ConnectionAttempt
import app.events.StreamEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Reads the hub's event stream (text/event-stream): each event's `id` and `data` lines go to the handler, and a
 * reconnect sends the last id as Last-Event-ID. How the stream ended is recorded on the attempt.
 */
class EventStreamClient(client: OkHttpClient) {
    // The stream stays open between events; the sync manager's heartbeat watchdog ends a silent one.
    private val client = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).callTimeout(0, TimeUnit.MILLISECONDS).build()

    @OptIn(InternalCoroutinesApi::class)
    suspend fun stream(
        baseUrl: String,
        key: String,
        token: String,
        lastEventId: String?,
        attempt: ConnectionAttempt,
        onEvent: suspend (StreamEvent) -> Unit,
    ) = withContext(Dispatchers.IO) {
        // Any path on baseUrl is replaced rather than extended before HubPaths.EVENTS is appended;
        // the key travels as a query parameter.
        val url = baseUrl.toHttpUrl().newBuilder().encodedPath("/").addEncodedPathSegments(HubPaths.EVENTS)
            .addQueryParameter("key", key).build()
        val request = Request.Builder().url(url)
            .header("Accept", "text/event-stream")
            .header("Authorization", "Bearer $token")
            .apply { if (lastEventId != null) header("Last-Event-ID", lastEventId) }
            .build()
        val call = client.newCall(request)
        // A cancelled stream is blocked in a read; cancelling the call ends that read.
        val handle = coroutineContext.job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    // A non-2xx answer ends the attempt without reading its body, keeping the
                    // status for the caller.
                    attempt.statusCode = response.code
                    attempt.closeReason = CloseReason.TransportError
                    return@use
                }
                val source = response.body!!.source()
                var id: String? = null
                val data = StringBuilder()
                var hasData = false
                while (true) {
                    // readUtf8Line returns null at the end of the body, which ends the loop; an
                    // event whose closing blank line never came is dropped.
                    val line = source.readUtf8Line() ?: break
                    when {
                        // A blank line closes an event, which is sent only if a data line came; id
                        // and data then reset. Example: "id: 7", "data: a", "data: b", "" gives
                        // StreamEvent("7", "a\nb").
                        line.isEmpty() -> {
                            if (hasData) onEvent(StreamEvent(id, data.toString()))
                            id = null
                            data.setLength(0)
                            hasData = false
                        }
                        line.startsWith(":") -> {}
                        else -> {
                            // A line without a colon is a field with an empty value; one space
                            // after the colon is removed, so "data:x" and "data: x" both give x;
                            // fields other than id and data are ignored.
                            val field = line.substringBefore(':')
                            val value = line.substringAfter(':', "").removePrefix(" ")
                            when (field) {
                                "id" -> id = value
                                "data" -> {
                                    if (hasData) data.append('\n')
                                    data.append(value)
                                    hasData = true
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // When the IOException comes from call.cancel, ensureActive throws the cancellation
            // instead, so a cancelled stream is not recorded as a transport error.
            ensureActive()
            attempt.closeReason = CloseReason.TransportError
        } finally {
            handle.dispose()
        }
    }
}
