package app.events

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Names one event stream: "global" for the hub's own stream, or a session's key. */
data class ConnectionRequest(@JvmField val key: String)

/**
 * The states of a stream connection. Outside the foreground every state but Idle shows as Suspended. The sync
 * manager relies on this order: Connecting keeps the time the trouble began, Backoff starts it.
 */
enum class ConnectionStatus { Idle, Connecting, Connected, Backoff, Suspended }

/** How the last attempt ended, with the HTTP status of a refused one. */
data class ConnectionError(val reason: CloseReason, val statusCode: Int?)

/** What a connection shows: its state, since when it has been trying (if it is), and the last error. */
data class ConnectionInfo(val status: ConnectionStatus, val since: Long?, val error: ConnectionError?)

/** Whether a (re)connection resumed from the stored cursor or missed events. */
enum class ResumeStatus { Ok, Gap }

/** The hub confirmed the stream under [subscriptionId] (the visibility is told under it). */
data class StreamConnected(val subscriptionId: String?, val resume: ResumeStatus)

/**
 * One stream's connection: the job that runs it, its real state, what it shows, its last error, the events it
 * passes on (StreamConnected, then StreamEventReceived for each event), and its generation, raised each time the
 * hub's route or the app's visibility sends it back to Backoff.
 */
class StreamConnection {
    @JvmField var job: Job? = null
    @JvmField @Volatile var status = ConnectionStatus.Idle
    @JvmField val generation = MutableStateFlow(0L)
    @JvmField val info = MutableStateFlow(ConnectionInfo(ConnectionStatus.Idle, null, null))
    @JvmField var lastError: ConnectionError? = null
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}
