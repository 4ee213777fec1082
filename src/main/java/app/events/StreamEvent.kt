package app.events

/** One event of the hub's text/event-stream: its `id` (the resume cursor) and its `data`. */
class StreamEvent(val id: String?, val data: String)

/** Why a stream attempt ended. */
enum class CloseReason { Closed, TransportError, ConnectTimeout, HeartbeatTimeout }

/**
 * One connection attempt of a stream: the stream client records how it ended ([closeReason], [statusCode]); the
 * sync manager records confirmation and the last traffic.
 */
class ConnectionAttempt {
    @Volatile var connected = false
    @Volatile var lastEventAt = 0L
    @Volatile var closeReason: CloseReason? = null
    @Volatile var statusCode: Int? = null
}
