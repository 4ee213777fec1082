package app.events

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the hub whether the app is on screen, under each event stream's subscription: the hub's
 * subscription id comes with the stream's handshake (onHandshake, then PutEntry), and a change of
 * [visible] goes to every subscription known (VisibilityUpdateCoroutine).
 */
class ConnectionManager(private val setVisibility: suspend (String, String) -> Any?, @JvmField val scope: CoroutineScope) {
    @JvmField var visible = true
    private val subscriptions = ConcurrentHashMap<ConnectionRequest, String>()

    /** Keeps [subscriptionId] for [key] and tells the hub the current visibility under it. */
    suspend fun putEntry(key: ConnectionRequest, subscriptionId: String) {
        subscriptions[key] = subscriptionId
        send(subscriptionId, if (visible) "visible" else "hidden")
    }

    /** Tells the hub [visibility] under every subscription known. */
    suspend fun sendAll(visibility: String) {
        subscriptions.values.toList().forEach { send(it, visibility) }
    }

    private suspend fun send(subscriptionId: String, visibility: String) {
        try {
            setVisibility(subscriptionId, visibility)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Dropped: the stream's next handshake sends the visibility again.
        }
    }
}
