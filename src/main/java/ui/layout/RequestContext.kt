package ui.layout

import app.cache.SessionSyncController
import app.events.SessionSyncManager
import app.events.StreamConnected
import app.events.StreamEventReceived
import app.events.ConnectionRequest
import app.events.ResumeStatus
import app.machines.MachineStore
import app.service.ServiceContainer
import app.welsaza.model.MachineUpdated
import app.welsaza.model.MessageCancelled
import app.welsaza.model.MessageReceived
import app.welsaza.model.MessagesConsumed
import app.welsaza.model.MessagesIndeterminate
import app.welsaza.model.MessagesInvalidated
import app.welsaza.model.MessagesRequeued
import app.welsaza.model.RunnerEvent
import app.welsaza.model.ScheduledMatured
import app.welsaza.model.SessionAdded
import app.welsaza.model.SessionEnded
import app.welsaza.model.SessionRemoved
import app.welsaza.model.SessionUpdated
import app.welsaza.model.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The subscriber of a hub's own event stream ("global"): hands each event to what it changes. A handshake tells the
 * hub the app's visibility under its subscription id; one that missed events (a gap) fetches the sessions and
 * machines again and brings every open message window up to date. Session events go to the session list, machine
 * events to the machines, message events to that session's window (if open), toasts to the hub's event flow.
 */
class RequestContext(
    @JvmField val sessions: SessionSyncManager,
    @JvmField val machines: MachineStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val windows: ServiceContainer,
    private val onToast: (Toast) -> Any?,
    private val onHandshake: (ConnectionRequest, String?) -> Any?,
    private val onResync: (Boolean) -> Any?,
) {
    /** Connects the hub's stream in [routes] and handles its events until cancelled. */
    suspend fun collect(routes: SessionSyncManager) {
        val key = ConnectionRequest("global")
        val connection = routes.connectionFor(key)
        coroutineScope {
            // Collecting starts before the connection, so its handshake is not missed.
            launch(start = CoroutineStart.UNDISPATCHED) {
                connection.events.collect { syncState(this@RequestContext, key, (it as? StreamEventReceived)?.event, it as? StreamConnected) }
            }
            routes.connect(key)
        }
    }

    /** Fetches again what the stream missed, in [scope]; [onResync] is told when it starts and ends. */
    private fun resync() {
        scope.launch {
            onResync(true)
            try {
                quietly { sessions.refreshSessions() }
                quietly { machines.refresh() }
                @Suppress("UNCHECKED_CAST")
                val open = (windows.fourth as Mutex).withLock { (windows.fifth as HashMap<String, SessionSyncController>).values.toList() }
                for (window in open) quietly { window.sync() }
            } finally {
                onResync(false)
            }
        }
    }

    /** Runs [block]; a failure (the hub unreachable) is left for the next event or refresh. */
    private suspend fun quietly(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    private suspend fun dispatch(event: RunnerEvent) {
        when (event) {
            is SessionAdded, is SessionEnded -> sessions.requestRefresh()
            is SessionUpdated -> sessions.applySessionUpdate(event.sessionId, event.data?.real())
            is SessionRemoved -> {
                sessions.updateSessionList { list -> list.filterNot { it.id == event.sessionId } }
                windows.closeSession(event.sessionId)
            }
            is MachineUpdated -> scope.launch { quietly { machines.refresh() } }
            is Toast -> onToast(event)
            else -> sessionOf(event)?.let { windows.findSession(it)?.handleEvent(event) }
        }
    }

    private fun sessionOf(event: RunnerEvent): String? = when (event) {
        is MessageReceived -> event.sessionId
        is MessagesRequeued -> event.sessionId
        is MessagesConsumed -> event.sessionId
        is MessagesIndeterminate -> event.sessionId
        is MessagesInvalidated -> event.sessionId
        is MessageCancelled -> event.sessionId
        is ScheduledMatured -> event.sessionId
        else -> null
    }

    companion object {
        /** Handles one item of the stream of [key]: its handshake, or a hub event. */
        @JvmStatic
        suspend fun syncState(owner: RequestContext, key: ConnectionRequest?, event: RunnerEvent?, handshake: StreamConnected?) {
            if (handshake != null && key != null) {
                owner.onHandshake(key, handshake.subscriptionId)
                if (handshake.resume == ResumeStatus.Gap) owner.resync()
            }
            if (event != null) owner.dispatch(event)
        }
    }
}
