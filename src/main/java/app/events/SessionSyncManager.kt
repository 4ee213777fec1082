/*
 * Keeps one of three kinds of shared state, picked by which constructor runs: a session list and
 * per-session details kept in step with the sessions API and a local JSON file, a catalog of
 * folder, group and leaf nodes indexed by id, or per-key event-stream connections. The same
 * untyped fields hold different objects in each role. Each method casts them to the types its
 * role's constructor stored, so a role's methods assume an instance built by that role's
 * constructor. In the session role, mutations change local state first, then call the API, and
 * roll back or refresh when the call fails; stream updates enter through applySessionUpdate. In
 * the stream role, connect launches runConnection, which loops through token fetch, stream,
 * watchdog and backoff, while handleStreamEvent parses each event and records its id so the next
 * connect can resume from it.
 */
package app.events

import app.auth.AuthTokenProvider
import app.cache.FileStore
import app.catalog.FolderNode
import app.catalog.GroupNode
import app.catalog.LeafNode
import app.catalog.TreeNode
import app.hub3.SessionsApi
import app.json.jsonBoolean
import app.json.jsonContent
import app.json.jsonLong
import app.json.jsonString
import app.lookup.NodeLookup
import app.lookup.withItems
import app.net.EventStreamClient
import app.welsaza.model.AgentState
import app.welsaza.model.ConnectionChangedEvent
import app.welsaza.model.Heartbeat
import app.welsaza.model.MachineUpdated
import app.welsaza.model.MessageCancelled
import app.welsaza.model.MessageReceived
import app.welsaza.model.MessagesConsumed
import app.welsaza.model.MessagesIndeterminate
import app.welsaza.model.MessagesInvalidated
import app.welsaza.model.MessagesRequeued
import app.welsaza.model.NoneMarker
import app.welsaza.model.PresentField as PatchValue
import app.welsaza.model.WireMarker as PatchField
import app.welsaza.model.RunnerEvent
import app.welsaza.model.ScheduledMatured
import app.welsaza.model.SessionAdded
import app.welsaza.model.Session2 as SessionDetail
import app.welsaza.model.SessionEnded
import app.welsaza.model.SessionMetadata
import app.welsaza.model.SessionPatch
import app.welsaza.model.SessionStateParser
import app.welsaza.model.SessionReadState
import app.welsaza.model.SessionRemoved
import app.welsaza.model.SessionSorting
import app.welsaza.model.SessionSummary
import app.welsaza.model.SessionUpdated
import app.welsaza.model.ResumeSessionResponse
import app.welsaza.model.TodoItem
import app.welsaza.model.Toast
import app.welsaza.model.UnknownRunnerEvent
import app.welsaza.model.WireJsonFormat
import app.sessions.PinScope
import app.welsaza.model.SessionReadStateHelper
import app.welsaza.model.copy
import app.welsaza.model.withDetail
import app.welsaza.model.withName
import app.welsaza.model.withPatch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Shared state for three roles, chosen by the constructor used:
 * - sessions: the session list and details backed by [SessionsApi] and `sessions.json`,
 * - catalog: folder, group and leaf nodes indexed by id, with version counters,
 * - event stream: one stream connection per key, with reconnect and backoff.
 */
@Suppress("UNCHECKED_CAST")
class SessionSyncManager {
    /** Scope for launched work; the catalog revision in the catalog role. */
    @JvmField var scope: Any? = null

    /** Sessions API, group index or stream base URL. */
    @JvmField var source: Any?

    /** Session list file store, leaf index or stream client. */
    @JvmField var store: Any?

    /** Updated session ids, folder index or the connection lock. */
    @JvmField var lock: Any

    /** Refresh mutex, cached folders or connections by key. */
    @JvmField val registry: Any

    /** Refresh-queued flag, cached groups or last event ids by key. */
    @JvmField val marks: Serializable

    /** Read-only session list, cached leaves or token provider. */
    @JvmField val view: Any

    /** Session list, version counter or foreground flag. */
    @JvmField val state: MutableStateFlow<*>

    /** Read-only session details, read-only version or clock. */
    @JvmField val stateView: Any

    /** Session details, second version counter or the stream's route. */
    @JvmField val detailState: MutableStateFlow<*>

    /** Updated session ids, read-only second version or jitter source. */
    @JvmField val detailView: Any

    /** The stream's last event; cleared when a session's sync job starts (ActionTask kind 1). */
    @JvmField val lastEvent = MutableStateFlow<Any?>(null)

    /** The session whose sync job claimed the stream first (ActionTask kind 1). */
    @JvmField val activeSessionId: coroutines.flow.SharedState = coroutines.flow.SharedStateAdapter(MutableStateFlow(null))

    /**
     * Session-role constructor: it wires the sessions API, the scope for launched work and a file
     * store for sessions.json, then seeds the list from that file so the last saved list is
     * visible before any network call.
     */
    constructor(api: SessionsApi, scope: CoroutineScope, dataDir: File) {
        source = api
        this.scope = scope
        val sessionsStore = FileStore(
            file = File(dataDir, "sessions.json"),
            valueSerializer = ListSerializer(SessionSummary.Companion.serializer() as KSerializer<SessionSummary>),
            scope = scope
        )
        store = sessionsStore
        // If the read yields null the list starts empty. Cached entries are re-sorted with
        // SessionSorting.ordering because the lists this role builds are kept in that order.
        val cached = sessionsStore.read()
        val sessions = MutableStateFlow(cached?.sortedWith(SessionSorting.ordering) ?: emptyList())
        state = sessions
        view = e6.P_2(sessions.asStateFlow())
        val details = MutableStateFlow(emptyMap<String, SessionDetail>())
        detailState = details
        stateView = e6.P_2(details.asStateFlow())
        // Ids of sessions whose patch carried welsazaUpdatedAt are emitted here. There is no
        // replay, so ids emitted while nothing collects are not kept. The 64-slot buffer lets
        // tryEmit hand ids to slow collectors without suspending.
        val updates = MutableSharedFlow<String>(extraBufferCapacity = 64)
        detailView = updates
        lock = e6.O_2(updates.asSharedFlow())
        // The mutex serialises refreshSessions, and the flag lets requestRefresh merge calls that
        // overlap.
        registry = Mutex()
        marks = AtomicBoolean(false)
    }

    /**
     * Catalog-role constructor: every index and cache starts empty and both version counters start
     * at 0. The scope field later holds the catalog revision and starts as null.
     */
    constructor() {
        lock = emptyMap<String, FolderNode>()
        source = emptyMap<String, GroupNode>()
        store = emptyMap<String, LeafNode>()
        registry = LinkedHashMap<String, FolderNode>()
        marks = LinkedHashMap<String, GroupNode>()
        view = LinkedHashMap<String, LeafNode>()
        val version = MutableStateFlow(0L)
        state = version
        stateView = e6.P_2(version.asStateFlow())
        val secondVersion = MutableStateFlow(0L)
        detailState = secondVersion
        detailView = secondVersion.asStateFlow()
    }

    /**
     * Stream-role constructor: stateView holds the clock used for event times and timeouts,
     * detailView holds the Random used for backoff jitter, and lock is a plain object that guards
     * the connection and event-id maps.
     */
    constructor(baseUrl: String, client: EventStreamClient, tokens: AuthTokenProvider, scope: CoroutineScope) {
        val clock = P5.a_2 { System.currentTimeMillis() }
        val random: Random = Random
        source = baseUrl
        store = client
        view = tokens
        this.scope = scope
        stateView = clock
        detailView = random
        lock = Any()
        registry = LinkedHashMap<String, StreamConnection>()
        marks = LinkedHashMap<String, String>()
        // The client starts in the foreground with no route yet, so awaitReady passes
        // immediately.
        state = MutableStateFlow(true)
        detailState = MutableStateFlow<Any?>(null)
    }

    /**
     * Parses one raw stream event into a RunnerEvent and gates it on the server's connection
     * handshake. It then forwards the event to the connection's events flow and records the event
     * id per key so the next connect can resume after it.
     */
    private suspend fun handleStreamEvent(
        key: ConnectionRequest,
        connection: StreamConnection,
        event: StreamEvent,
        attempt: ConnectionAttempt,
    ) {
        // Every event refreshes lastEventAt, even one that fails to parse. watchHeartbeat measures
        // silence against this value.
        attempt.lastEventAt = (stateView as () -> Long)()
        // Parsing never throws. Malformed JSON or a non-object becomes UnknownRunnerEvent with no
        // type or payload. An object without a string "type" keeps the object. An unknown type, or
        // a body its serializer rejects, keeps both the type and the object.
        val parsed: RunnerEvent = run parse@{
            val element = try {
                WireJsonFormat.format.parseToJsonElement(event.data)
            } catch (e: Exception) {
                return@parse UnknownRunnerEvent(null, null)
            }
            val obj = element as? JsonObject ?: return@parse UnknownRunnerEvent(null, null)
            val type = jsonString(obj["type"]) ?: return@parse UnknownRunnerEvent(null, obj)
            // Each known type string picks its event class. A new event type needs its own branch
            // here, or it arrives as an UnknownRunnerEvent that carries its object.
            val deserializer: DeserializationStrategy<out RunnerEvent> = when (type) {
                "session-added" -> SessionAdded.Companion.serializer() as KSerializer<SessionAdded>
                "session-ended" -> SessionEnded.Companion.serializer() as KSerializer<SessionEnded>
                "messages-indeterminate" -> MessagesIndeterminate.Companion.serializer() as KSerializer<MessagesIndeterminate>
                "machine-updated" -> {
                    // machine-updated is built by hand so that a missing "data" key (NoneMarker.INSTANCE)
                    // stays distinct from a present one, including an explicit JSON null.
                    val machineId = jsonString(obj["machineId"])
                        ?: return@parse UnknownRunnerEvent("machine-updated", obj)
                    // namespace may be null, but a machine-updated event without a string
                    // machineId becomes UnknownRunnerEvent.
                    return@parse MachineUpdated(
                        jsonString(obj["namespace"]),
                        machineId,
                        if (obj.containsKey("data")) PatchValue(obj.getValue("data")) else NoneMarker.INSTANCE
                    )
                }
                "session-updated" -> SessionUpdated.Companion.serializer() as KSerializer<SessionUpdated>
                "toast" -> Toast.Companion.serializer() as KSerializer<Toast>
                "heartbeat" -> Heartbeat.Companion.serializer() as KSerializer<Heartbeat>
                "messages-consumed" -> MessagesConsumed.Companion.serializer() as KSerializer<MessagesConsumed>
                "messages-requeued" -> MessagesRequeued.Companion.serializer() as KSerializer<MessagesRequeued>
                "message-received" -> MessageReceived.Companion.serializer() as KSerializer<MessageReceived>
                "session-removed" -> SessionRemoved.Companion.serializer() as KSerializer<SessionRemoved>
                "messages-invalidated" -> MessagesInvalidated.Companion.serializer() as KSerializer<MessagesInvalidated>
                "scheduled-matured" -> ScheduledMatured.Companion.serializer() as KSerializer<ScheduledMatured>
                "message-cancelled" -> MessageCancelled.Companion.serializer() as KSerializer<MessageCancelled>
                "connection-changed" -> ConnectionChangedEvent.Companion.serializer() as KSerializer<ConnectionChangedEvent>
                else -> return@parse UnknownRunnerEvent(type, obj)
            }
            try {
                WireJsonFormat.format.decodeFromJsonElement(deserializer, obj)
            } catch (e: Exception) {
                UnknownRunnerEvent(type, obj)
            }
        }

        // Until the server confirms the connection, only that confirmation is handled.
        if (!attempt.connected) {
            // Before the handshake, every other event is dropped. Because of the early return, its
            // id is not recorded either.
            val changed = parsed as? ConnectionChangedEvent ?: return
            val data = changed.data
            if (data?.status != "connected") return
            attempt.connected = true
            setStatus(connection, ConnectionStatus.Connected)
            // A resume value of "ok" maps to Ok. Any other value, including a missing one, maps to
            // Gap, which tells listeners that events since the last recorded id may be missing.
            connection.events.emit(
                StreamConnected(data.subscriptionId, if (data.resume == "ok") ResumeStatus.Ok else ResumeStatus.Gap)
            )
            return
        }
        // After the handshake, heartbeats are consumed silently and a repeated "connected" status
        // announces StreamConnected again. Other connection-changed statuses are not forwarded.
        // Every remaining event with a payload is forwarded as StreamEventReceived.
        when (parsed) {
            is Heartbeat -> {}
            is ConnectionChangedEvent -> {
                val data = parsed.data
                if (data?.status == "connected") {
                    connection.events.emit(
                        StreamConnected(data.subscriptionId, if (data.resume == "ok") ResumeStatus.Ok else ResumeStatus.Gap)
                    )
                }
            }
            is UnknownRunnerEvent -> if (parsed.payload == null) return
            else -> connection.events.emit(StreamEventReceived(parsed))
        }
        // Ids are stored under lock because runConnection reads them when it reconnects. An
        // UnknownRunnerEvent without payload returned above, so its id is never stored.
        val id = event.id
        if (id != null) {
            synchronized(lock) {
                (marks as LinkedHashMap<String, String>)[key.key] = id
            }
        }
    }

    /**
     * Reconnect loop for one key, running until its coroutine is cancelled. Each pass gets a token
     * and opens the stream with the last stored event id, with the watchdog running alongside.
     * When the stream ends, the pass records why, then chooses between an immediate retry with a
     * refreshed token and backoff.
     */
    private suspend fun runConnection(key: ConnectionRequest, connection: StreamConnection) {
        var forceRefresh = false
        var attempt = 0
        var authRetried = false
        // attempt counts consecutive failures for backoff. It returns to 0 only after an attempt
        // that reached the connected state.
        while (currentCoroutineContext().isActive) {
            setStatus(connection, ConnectionStatus.Connecting)
            val token = (view as AuthTokenProvider).getToken(forceRefresh)
            // Without a token no request is made: the loop backs off and tries again without
            // forcing a token refresh.
            if (token == null) {
                setStatus(connection, ConnectionStatus.Backoff)
                attempt = backoff(attempt)
                forceRefresh = false
                continue
            }
            // coroutineScope waits for both children, so the watchdog is cancelled as soon as the
            // stream ends and cannot act on a later pass. A fresh ConnectionAttempt per pass keeps
            // the connected flag, closeReason and timestamps from leaking between passes.
            val result = coroutineScope {
                val current = ConnectionAttempt()
                val lastEventId = synchronized(lock) { (marks as LinkedHashMap<String, String>)[key.key] }
                val stream = launch {
                    (store as EventStreamClient).stream(source as String, key.key, token, lastEventId, current) { event ->
                        handleStreamEvent(key, connection, event, current)
                    }
                }
                val watchdog = launch { watchHeartbeat(current, stream) }
                // The stream job ends when the client's stream call returns, or when the watchdog
                // cancels it after setting closeReason.
                stream.join()
                watchdog.cancel()
                current
            }
            // An attempt that ended with no closeReason is reported as Closed. The status code is
            // kept only for TransportError, so a 401 transport failure shows as (TransportError,
            // 401), while a timeout shows no code.
            val reason = result.closeReason ?: CloseReason.Closed
            val statusCode = if (result.closeReason == CloseReason.TransportError) result.statusCode else null
            connection.lastError = ConnectionError(reason, statusCode)
            setStatus(connection, ConnectionStatus.Backoff)
            // Reaching connected clears the failure count and re-arms the auth retry, so a later
            // 401 again gets one retry with a refreshed token.
            if (result.connected) {
                authRetried = false
                attempt = 0
            }
            // Trace: the first 401 waits for readiness and retries at once with forceRefresh. A
            // second 401 before any successful connect goes to backoff. authRetried stays true
            // until some attempt connects.
            if (result.statusCode == 401 && !authRetried) {
                // One retry with a refreshed token before falling back to backoff.
                awaitReady()
                forceRefresh = true
                authRetried = true
            } else {
                attempt = backoff(attempt)
                forceRefresh = false
            }
        }
    }

    /**
     * Works in two phases. First, the server must confirm the connection within 10 s of the
     * attempt's start. Then, every 10 s, the attempt is cancelled if the app is in the foreground
     * and no event has arrived for 90 s.
     */
    private suspend fun watchHeartbeat(attempt: ConnectionAttempt, job: Job) {
        val clock = stateView as () -> Long
        val deadline = clock() + 10000L
        // connected is checked only when the sleep ends. The first pass sleeps the full 10 s, so
        // phase two starts at the 10 s mark even if the handshake came early.
        while (!attempt.connected) {
            val remaining = deadline - clock()
            if (remaining <= 0L) {
                attempt.closeReason = CloseReason.ConnectTimeout
                job.cancel()
                return
            }
            delay(remaining)
        }
        while (true) {
            delay(10000L)
            // Trace: if the last event came just after the check at 80 s, the check at 90 s sees
            // under 90 000 ms and the one at 100 s sees about 100 000 ms and cancels. Silence is
            // therefore caught 90–100 s after the last event. In the background this check never
            // fires.
            if ((state.value as Boolean) && clock() - attempt.lastEventAt >= 90000L) {
                attempt.closeReason = CloseReason.HeartbeatTimeout
                job.cancel()
                return
            }
        }
    }

    /**
     * Lock-free update by compare-and-set. Under contention, transform can run more than once, so
     * it must tolerate repeats. Returning the very same list instance is a no-op with no file
     * write. Otherwise the list that won the swap is written to sessions.json.
     */
    fun updateSessionList(transform: (List<SessionSummary>) -> List<SessionSummary>) {
        val sessions = state as MutableStateFlow<List<SessionSummary>>
        var list: List<SessionSummary>
        while (true) {
            val value = sessions.value
            list = transform(value)
            if (list === value) return
            if (sessions.compareAndSet(value, list)) break
        }
        (store as FileStore<List<SessionSummary>>?)?.writeFileAtomically(list)
    }

    /**
     * Applies one session-updated payload in three tiers. A full SessionDetail with the matching
     * id replaces the cached detail and updates its summary. Failing that, an object limited to
     * known fields is applied field by field. Failing both, the cached detail, if any, is
     * re-fetched and the list is refreshed.
     */
    fun applySessionUpdate(sessionId: String, payload: JsonElement?) {
        var full: SessionDetail? = if (payload != null) {
            try {
                WireJsonFormat.format.decodeFromJsonElement(SessionDetail.Companion.serializer() as KSerializer<SessionDetail>, payload)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // A full detail whose id differs from sessionId is discarded. The payload then goes
        // through the patch parser and, if that also fails, the refetch path.
        if (full == null || full.id != sessionId) {
            full = null
        }
        val details = detailState as MutableStateFlow<Map<String, SessionDetail>>
        if (full != null) {
            val session = full
            // The stored contentRevision can only grow and read states are merged, so an older
            // snapshot cannot roll these two back. For example, cached 12 and incoming 9 stores
            // 12. The detail is added even if the session was not cached before.
            details.update { value ->
                val contentRevision = listOfNotNull(value[sessionId]?.contentRevision, session.contentRevision).maxOrNull()
                val merged = session.copy(
                    contentRevision = contentRevision,
                    readState = SessionReadStateHelper.merge(value[sessionId]?.readState, session.readState)
                )
                value + (sessionId to merged)
            }
            updateSessionList { list -> list.map { if (it.id == session.id) it.withDetail(session) else it } }
            return
        }

        // Otherwise the payload may be a partial update limited to the known keys.
        val patch: SessionPatch? = run parse@{
            // A patch is accepted only as a non-empty object whose keys are all known session
            // fields. One unknown key sends the whole payload to the refetch path.
            val obj = payload as? JsonObject ?: return@parse null
            if (obj.isEmpty() || !obj.keys.all { it in SessionStateParser.sessionFieldNames }) return@parse null
            try {
                // Each present field must have the expected JSON type, or the whole patch is
                // rejected, including any exception from decoding. A negative contentRevision is
                // rejected too.
                val contentRevision = obj["contentRevision"]?.let {
                    jsonLong(it)?.takeIf { revision -> revision >= 0L } ?: return@parse null
                }
                val readState = obj["readState"]?.let {
                    WireJsonFormat.format.decodeFromJsonElement(SessionReadState.Companion.serializer() as KSerializer<SessionReadState>, it)
                }
                val active = obj["active"]?.let { jsonBoolean(it) ?: return@parse null }
                val thinking = obj["thinking"]?.let { jsonBoolean(it) ?: return@parse null }
                val turnElement = obj["activeTurnStartedAt"]
                // Three states: an absent key leaves the cached value alone, an explicit null
                // clears it, and a number sets it.
                val activeTurnStartedAt: PatchField = when {
                    turnElement == null -> NoneMarker.INSTANCE
                    turnElement is JsonNull -> PatchValue(null)
                    else -> PatchValue(jsonLong(turnElement) ?: return@parse null)
                }
                val activeAt = obj["activeAt"]?.let { jsonLong(it) ?: return@parse null }
                val updatedAt = obj["updatedAt"]?.let { jsonLong(it) ?: return@parse null }
                val lastUserMessageAt = obj["lastUserMessageAt"]?.let { jsonLong(it) ?: return@parse null }
                // Versioned fields are parsed into a value plus a version. Further down, that
                // version decides whether the patch may overwrite the cached value.
                val metadata = obj["metadata"]?.let {
                    SessionStateParser.parseVersionedValue(it) { element ->
                        WireJsonFormat.format.decodeFromJsonElement(SessionMetadata.Companion.serializer() as KSerializer<SessionMetadata>, element as JsonElement)
                    } ?: return@parse null
                }
                val agentState = obj["agentState"]?.let {
                    SessionStateParser.parseVersionedValue(it) { element ->
                        WireJsonFormat.format.decodeFromJsonElement(AgentState.Companion.serializer() as KSerializer<AgentState>, element as JsonElement)
                    } ?: return@parse null
                }
                val todos = obj["todos"]?.let {
                    SessionStateParser.parseVersionedValue(it) { element ->
                        WireJsonFormat.format.decodeFromJsonElement(ListSerializer(TodoItem.Companion.serializer() as KSerializer<TodoItem>), element as JsonElement)
                    } ?: return@parse null
                }
                val teamState = obj["teamState"]?.let {
                    SessionStateParser.parseVersionedValue(it) { element -> element } ?: return@parse null
                }
                // A null from parseField rejects the patch. Further down, only a PatchValue result
                // is compared and applied; any other result leaves the field alone.
                val model = SessionStateParser.parseField("model", obj) ?: return@parse null
                val modelReasoningEffort =
                    SessionStateParser.parseField("modelReasoningEffort", obj) ?: return@parse null
                val effort = SessionStateParser.parseField("effort", obj) ?: return@parse null
                val serviceTier = SessionStateParser.parseField("serviceTier", obj) ?: return@parse null
                val permissionMode = obj["permissionMode"]?.let { jsonString(it) ?: return@parse null }
                val collaborationMode = obj["collaborationMode"]?.let { jsonString(it) ?: return@parse null }
                // "fleet" is stored as "interactive"; other mode strings pass through unchanged.
                val copilotAgentMode = obj["copilotAgentMode"]?.let {
                    val mode = jsonString(it) ?: return@parse null
                    if (mode == "fleet") "interactive" else mode
                }
                // The count is read from the element's content and must parse as an Int, or the
                // patch is rejected.
                val backgroundTaskCount = obj["backgroundTaskCount"]?.let {
                    jsonContent(it)?.toIntOrNull() ?: return@parse null
                }
                val welsazaUpdatedAt = obj["welsazaUpdatedAt"]?.let { jsonLong(it) ?: return@parse null }
                val attachedJob = obj["attachedJob"]?.let {
                    SessionStateParser.parseVersionedValue(it) { element -> element } ?: return@parse null
                }
                SessionPatch(
                    active, thinking, activeTurnStartedAt, activeAt, updatedAt, lastUserMessageAt,
                    metadata, agentState, todos, teamState, model, modelReasoningEffort, effort, serviceTier,
                    permissionMode, collaborationMode, copilotAgentMode, backgroundTaskCount,
                    welsazaUpdatedAt, attachedJob, contentRevision, readState
                )
            } catch (e: Exception) {
                null
            }
        }

        if (patch != null) {
            val welsazaUpdatedAt = patch.welsazaUpdatedAt
            // Without a cached detail the details map stays as it is, but the summary list below
            // is still patched.
            details.update { value ->
                val current = value[sessionId] ?: return@update value
                val active = patch.active
                val thinking = patch.thinking
                val activeTurnStartedAt = patch.activeTurnStartedAt
                val activeAt = patch.activeAt
                val updatedAt = patch.updatedAt
                val lastUserMessageAt = patch.lastUserMessageAt
                val metadata = patch.metadata
                val agentState = patch.agentState
                val todos = patch.todos
                val teamState = patch.teamState
                val model = patch.model
                val reasoningEffort = patch.modelReasoningEffort
                val effort = patch.effort
                val serviceTier = patch.serviceTier
                val permissionMode = patch.permissionMode
                val collaborationMode = patch.collaborationMode
                val copilotAgentMode = patch.copilotAgentMode
                val backgroundTaskCount = patch.backgroundTaskCount
                val contentRevision = patch.contentRevision
                val readState = patch.readState

                // Skip the update when every field already matches.
                val unchanged = (active == null || current.active == active) &&
                    (thinking == null || current.thinking == thinking) &&
                    (activeTurnStartedAt !is PatchValue || current.activeTurnStartedAt == activeTurnStartedAt.value) &&
                    (activeAt == null || abs(activeAt - current.activeAt) < 60000L) &&
                    (contentRevision == null || current.contentRevision == contentRevision) &&
                    (readState == null || current.readState == readState) &&
                    (updatedAt == null || current.updatedAt == updatedAt) &&
                    (lastUserMessageAt == null || current.lastUserMessageAt == lastUserMessageAt) &&
                    metadata == null && agentState == null && todos == null && teamState == null &&
                    (model !is PatchValue || current.model == model.value) &&
                    (reasoningEffort !is PatchValue || current.modelReasoningEffort == reasoningEffort.value) &&
                    (effort !is PatchValue || current.effort == effort.value) &&
                    (serviceTier !is PatchValue || current.serviceTier == serviceTier.value) &&
                    (permissionMode == null || current.permissionMode == permissionMode) &&
                    (collaborationMode == null || current.collaborationMode == collaborationMode) &&
                    (copilotAgentMode == null || current.copilotAgentMode == copilotAgentMode) &&
                    (backgroundTaskCount == null || current.backgroundTaskCount == backgroundTaskCount) &&
                    welsazaUpdatedAt == null

                // When the patch matches the cached detail, the old map is kept and observers see
                // no new value. activeAt within 60 s of the cached value counts as matching, for
                // example 1 000 000 against 1 030 000. Any versioned field or welsazaUpdatedAt
                // forces the update path, and that path sets activeAt exactly.
                val updated: SessionDetail? = if (unchanged) {
                    null
                } else {
                    var next = current
                    var changed = false
                    if (active != null && current.active != active) {
                        next = next.copy(active = active)
                        changed = true
                    }
                    if (thinking != null && next.thinking != thinking) {
                        next = next.copy(thinking = thinking)
                        changed = true
                    }
                    if (activeTurnStartedAt is PatchValue && next.activeTurnStartedAt != activeTurnStartedAt.value) {
                        next = next.copy(activeTurnStartedAt = activeTurnStartedAt.value as Long?)
                        changed = true
                    }
                    if (activeAt != null && next.activeAt != activeAt) {
                        next = next.copy(activeAt = activeAt)
                        changed = true
                    }
                    // lastUserMessageAt and updatedAt only move forward through max: a cached 500
                    // with a patch of 400 keeps 500. When lastUserMessageAt is not cached yet, the
                    // patch value is taken.
                    val previousLastUserMessageAt = next.lastUserMessageAt
                    if (lastUserMessageAt != null) {
                        val latest = max(previousLastUserMessageAt ?: 0L, lastUserMessageAt)
                        if (previousLastUserMessageAt == null || previousLastUserMessageAt != latest) {
                            next = next.copy(lastUserMessageAt = latest)
                            changed = true
                        }
                    }
                    // Any contentRevision or readState in the patch marks the detail changed, even
                    // when equal. The revision takes the larger of the two, and read states are
                    // merged rather than replaced.
                    if (contentRevision != null) {
                        next = next.copy(contentRevision = max(next.contentRevision ?: 0L, contentRevision))
                        changed = true
                    }
                    if (readState != null) {
                        next = next.copy(readState = SessionReadStateHelper.merge(next.readState, readState))
                        changed = true
                    }
                    val previousUpdatedAt = next.updatedAt
                    if (updatedAt != null) {
                        val latest = max(previousUpdatedAt, updatedAt)
                        if (previousUpdatedAt != latest) {
                            next = next.copy(updatedAt = latest)
                            changed = true
                        }
                    }
                    if (model is PatchValue && next.model != model.value) {
                        next = next.copy(model = model.value as String?)
                        changed = true
                    }
                    if (reasoningEffort is PatchValue && next.modelReasoningEffort != reasoningEffort.value) {
                        next = next.copy(modelReasoningEffort = reasoningEffort.value as String?)
                        changed = true
                    }
                    if (effort is PatchValue && next.effort != effort.value) {
                        next = next.copy(effort = effort.value as String?)
                        changed = true
                    }
                    if (serviceTier is PatchValue && next.serviceTier != serviceTier.value) {
                        next = next.copy(serviceTier = serviceTier.value as String?)
                        changed = true
                    }
                    if (permissionMode != null && next.permissionMode != permissionMode) {
                        next = next.copy(permissionMode = permissionMode)
                        changed = true
                    }
                    if (collaborationMode != null && next.collaborationMode != collaborationMode) {
                        next = next.copy(collaborationMode = collaborationMode)
                        changed = true
                    }
                    if (copilotAgentMode != null && next.copilotAgentMode != copilotAgentMode) {
                        next = next.copy(copilotAgentMode = copilotAgentMode)
                        changed = true
                    }
                    if (backgroundTaskCount != null && next.backgroundTaskCount != backgroundTaskCount) {
                        next = next.copy(backgroundTaskCount = backgroundTaskCount)
                        changed = true
                    }
                    // Versioned fields only move forward.
                    if (todos != null && todos.version > (next.todosUpdatedAt ?: 0L)) {
                        next = next.copy(todos = todos.value as List<TodoItem>, todosUpdatedAt = todos.version)
                        changed = true
                    }
                    if (teamState != null && teamState.version > (next.teamStateUpdatedAt ?: 0L)) {
                        next = next.copy(teamState = p6.m_2.of(teamState.value as JsonElement), teamStateUpdatedAt = teamState.version)
                        changed = true
                    }
                    // metadata and agentState compare against their stored version counters
                    // directly, with no null fallback.
                    if (metadata != null && metadata.version > next.metadataVersion) {
                        next = next.copy(metadata = metadata.value as SessionMetadata, metadataVersion = metadata.version)
                        changed = true
                    }
                    if (agentState != null && agentState.version > next.agentStateVersion) {
                        next = next.copy(agentState = agentState.value as AgentState, agentStateVersion = agentState.version)
                        changed = true
                    }
                    // If nothing changed, the result is null and the old map is kept.
                    if (changed) next else null
                }
                if (updated == null) value else value + (sessionId to updated)
            }
            // matched is set inside the transform, which may rerun; a rerun can only set it true
            // again. A patch for a session missing from the list triggers a refresh so the session
            // can appear.
            var matched = false
            updateSessionList { list ->
                list.map {
                    if (it.id == sessionId) {
                        matched = true
                        it.withPatch(patch)
                    } else {
                        it
                    }
                }
            }
            if (!matched) {
                requestRefresh()
            }
            // tryEmit never suspends here, so this step cannot block applySessionUpdate.
            if (welsazaUpdatedAt != null) {
                (detailView as MutableSharedFlow<String>).tryEmit(sessionId)
            }
            return
        }

        // Fallback for payloads that are neither a full detail nor a valid patch: re-fetch the
        // detail only if it is cached, and always schedule a list refresh.
        if (details.value.containsKey(sessionId)) {
            (scope as CoroutineScope).launch { fetchSession(sessionId) }
        }
        requestRefresh()
    }

    /**
     * Optimistic: the summary is removed before the API call. If the call throws, the summary is
     * put back in sorted position and the error is rethrown. Re-insertion is skipped if a refresh
     * already brought the session back, so no duplicate appears.
     */
    suspend fun archiveSession(sessionId: String) {
        val summary = (state.value as List<SessionSummary>).firstOrNull { it.id == sessionId }
        updateSessionList { list -> list.filterNot { it.id == sessionId } }
        try {
            (source as SessionsApi).archiveSession(sessionId)
        } catch (e: Exception) {
            if (summary != null) {
                updateSessionList { list -> restoreSummary(list, summary) }
            }
            throw e
        }
    }

    /**
     * Suspends until the foreground flag is true and the route (set by the hub's route updates) is
     * unknown or has a network. It returns at once when both already hold.
     */
    suspend fun awaitReady() {
        combine(state, detailState) { foreground, route -> foreground == true && (route == null || (route as Route).network != null) }.first { it }
    }

    /**
     * In the foreground, sleeps an exponential delay plus 0–500 ms of jitter, waits for readiness,
     * and returns attempt + 1. In the background it only waits for readiness and returns attempt
     * unchanged, so time spent suspended does not lengthen later delays. Trace: 0 → 0 s, 1 → 1 s,
     * 3 → 4 s, 5 → 16 s, 6 and 7 → 30 s cap, 8 → 128 s, 9 → 256 s, 10 and up → 300 s.
     */
    suspend fun backoff(attempt: Int): Int {
        if (state.value as Boolean) {
            val next = attempt + 1
            val random = detailView as Random
            // A negative attempt throws IllegalArgumentException, but only in the foreground
            // branch.
            require(attempt >= 0) { "attempt must be >= 0, got $attempt" }
            var delayMs = if (attempt >= 8) 300000L else 30000L
            if (attempt == 0) {
                delayMs = 0L
            } else {
                val shift = attempt - 1
                // Limiting the shift keeps the shifted value in range. From attempt 21 on, the 300
                // s cap is used without a shift.
                if (shift < 20) {
                    delayMs = min(delayMs, 1000L shl shift)
                }
            }
            delay(delayMs + random.nextInt(501))
            awaitReady()
            return next
        }
        awaitReady()
        return attempt
    }

    /**
     * Catalog role: empties the folder, group and leaf caches but leaves the indexes in place. It
     * locks the instance like the other catalog methods, so it cannot interleave with
     * applyCatalog.
     */
    @Synchronized
    fun clearCaches() {
        (registry as LinkedHashMap<*, *>).clear()
        (marks as LinkedHashMap<*, *>).clear()
        (view as LinkedHashMap<*, *>).clear()
    }

    /**
     * Optimistic delete of both summary and detail. On failure the summary is restored without
     * duplicating it. The detail is restored only if nothing has re-added one meanwhile, so a
     * newer fetched detail is not overwritten. The error is rethrown.
     */
    suspend fun deleteSession(sessionId: String) {
        val details = detailState as MutableStateFlow<Map<String, SessionDetail>>
        val summary = (state.value as List<SessionSummary>).firstOrNull { it.id == sessionId }
        val detail = details.value[sessionId]
        updateSessionList { list -> list.filterNot { it.id == sessionId } }
        details.update { value -> value - sessionId }
        try {
            (source as SessionsApi).deleteSession(sessionId)
        } catch (e: Exception) {
            if (summary != null) {
                updateSessionList { list -> restoreSummary(list, summary) }
            }
            if (detail != null) {
                details.update { value ->
                    if (value.containsKey(sessionId)) value else value + (sessionId to detail)
                }
            }
            throw e
        }
    }

    /**
     * A failing list refresh propagates before any detail is fetched. The detail keys are copied
     * first, so fetches that change the map do not disturb the loop. Cancellation is rethrown so
     * the caller's cancellation still stops the loop.
     */
    suspend fun refreshAll() {
        refreshSessions()
        for (sessionId in (detailState.value as Map<String, SessionDetail>).keys.toList()) {
            try {
                fetchSession(sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed refresh keeps the cached detail.
            }
        }
    }

    /**
     * The index wins over the cache. The NodeLookup flag is true when the group was found only in
     * the cache.
     */
    @Synchronized
    fun findGroup(id: String): NodeLookup? {
        val groups = source as Map<String, GroupNode>
        val group = groups[id] ?: (marks as LinkedHashMap<String, GroupNode>)[id]
        return if (group != null) NodeLookup(group, !groups.containsKey(id)) else null
    }

    /**
     * Clears the caches and indexes, forgets the revision, and bumps both version counters so
     * observers of either counter reload. applyCatalog calls it while holding the same monitor,
     * which is reentrant.
     */
    @Synchronized
    fun reset() {
        clearCaches()
        lock = emptyMap<String, FolderNode>()
        source = emptyMap<String, GroupNode>()
        store = emptyMap<String, LeafNode>()
        scope = null
        val secondVersion = detailState as MutableStateFlow<Long>
        secondVersion.value = secondVersion.value + 1L
        val version = state as MutableStateFlow<Long>
        version.value = version.value + 1L
    }

    /**
     * Merges the fetched detail with the cached one the same way applySessionUpdate does. The
     * returned detail therefore carries the larger revision and the merged read state. A failing
     * getSession propagates and leaves the cache untouched.
     */
    suspend fun fetchSession(sessionId: String): SessionDetail {
        val fetched = (source as SessionsApi).getSession(sessionId).session
        val details = detailState as MutableStateFlow<Map<String, SessionDetail>>
        details.update { value ->
            val contentRevision = listOfNotNull(value[sessionId]?.contentRevision, fetched.contentRevision).maxOrNull()
            val merged = fetched.copy(
                contentRevision = contentRevision,
                readState = SessionReadStateHelper.merge(value[sessionId]?.readState, fetched.readState)
            )
            value + (sessionId to merged)
        }
        // The fallback covers an entry removed, for example by deleteSession, between the update
        // and this read.
        return details.value[sessionId] ?: fetched
    }

    /**
     * Leaf lookup with the same precedence and cache flag as findGroup.
     */
    @Synchronized
    fun findMessage(id: String): NodeLookup? {
        val leaves = store as Map<String, LeafNode>
        val leaf = leaves[id] ?: (view as LinkedHashMap<String, LeafNode>)[id]
        return if (leaf != null) NodeLookup(leaf, !leaves.containsKey(id)) else null
    }

    /**
     * Under lock, stores the raw status and publishes a ConnectionInfo. While the app is in the
     * background, every status except Idle is shown as Suspended. The error shown is cleared on
     * Connected.
     */
    fun setStatus(connection: StreamConnection, status: ConnectionStatus) {
        synchronized(lock) {
            connection.status = status
            var shown = status
            // connection.status keeps the real status, while the published info may show Suspended
            // instead.
            if (!(state.value as Boolean) && shown != ConnectionStatus.Idle) {
                shown = ConnectionStatus.Suspended
            }
            // Positions 1 and 3 of ConnectionStatus keep their start time; position 3 starts it when missing.
            val since: Long? = when (shown.ordinal) {
                1 -> connection.info.value.since
                3 -> connection.info.value.since ?: (stateView as () -> Long)()
                else -> null
            }
            // Connected clears lastError itself, not just the shown copy. A later Backoff then
            // shows only the error runConnection records for that later close.
            if (shown == ConnectionStatus.Connected) {
                connection.lastError = null
            }
            val error = if (shown == ConnectionStatus.Connected) null else connection.lastError
            connection.info.value = ConnectionInfo(shown, since, error)
        }
    }

    /**
     * The mutex keeps two list fetches from interleaving. The server's list replaces the local one
     * wholesale, in sorted order. API failures propagate to the caller.
     */
    suspend fun refreshSessions() {
        (registry as Mutex).withLock {
            val response = (source as SessionsApi).listSessions()
            updateSessionList { (response.sessions as List<SessionSummary>).sortedWith(SessionSorting.ordering) }
        }
    }

    /**
     * Optimistic rename of both the summary and the cached detail; entries with null metadata stay
     * null. On failure, the old title is not restored locally. Instead the list is refreshed and a
     * cached detail is re-fetched, then the error is rethrown.
     */
    suspend fun renameSession(sessionId: String, title: String) {
        updateSessionList { list -> list.map { if (it.id == sessionId) it.copy(metadata = it.metadata?.withName(title)) else it } }
        updateSessionDetail(sessionId) { it.copy(metadata = it.metadata?.withName(title)) }
        try {
            (source as SessionsApi).renameSession(sessionId, title)
        } catch (e: Exception) {
            requestRefresh()
            if ((detailState.value as Map<String, SessionDetail>).containsKey(sessionId)) {
                (scope as CoroutineScope).launch { fetchSession(sessionId) }
            }
            throw e
        }
    }

    /**
     * The server call comes first, so a failure leaves local state untouched. The summary's
     * updatedAt and the detail's activeAt are then stamped with local time, keyed by the id the
     * server returned. A refresh is requested to pick up the server's values.
     */
    suspend fun startSession(sessionId: String): ResumeSessionResponse {
        val started = (source as SessionsApi).startSession(sessionId)
        val now = System.currentTimeMillis()
        updateSessionList { list -> list.map { if (it.id == started.sessionId) it.copy(updatedAt = now) else it } }
        updateSessionDetail(started.sessionId) { it.copy(activeAt = now) }
        requestRefresh()
        return started
    }

    /**
     * Refreshes are merged: while one is queued or running, further calls return at once. Example:
     * three calls during one running refresh produce no extra refresh. The flag is cleared in
     * finally, so the next call after completion, or after a failure, starts a new one.
     */
    fun requestRefresh() {
        val queued = marks as AtomicBoolean
        if (!queued.compareAndSet(false, true)) {
            return
        }
        (scope as CoroutineScope).launch {
            try {
                refreshSessions()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The next request retries.
            } finally {
                queued.set(false)
            }
        }
    }

    /**
     * Emits null while the session has no cached detail. distinctUntilChanged stops changes to
     * other sessions from re-emitting.
     */
    fun observeSession(sessionId: String): Flow<SessionDetail?> {
        return (detailState as StateFlow<Map<String, SessionDetail>>)
            .map { it[sessionId] }
            .distinctUntilChanged()
    }

    /**
     * The pinned flags are derived from the group id. An id equal to neither PinScope value clears
     * both flags. On failure, the list is refreshed rather than restored, and the error is
     * rethrown.
     */
    suspend fun setSessionGroup(sessionId: String, groupId: String) {
        updateSessionList { list -> list.map { if (it.id == sessionId) it.copy(pinned = groupId == PinScope.Project.value, globalPinned = groupId == PinScope.Global.value) else it } }
        try {
            (source as SessionsApi).setSessionGroup(sessionId, groupId)
        } catch (e: Exception) {
            requestRefresh()
            throw e
        }
    }

    /**
     * An active job makes this a no-op. If the previous job is finished or still being cancelled,
     * the new job first joins it, so two runConnection loops for one key never overlap.
     */
    fun connect(key: ConnectionRequest) {
        val connection = connectionFor(key)
        synchronized(lock) {
            val job = connection.job
            if (job == null || !job.isActive) {
                val previous = connection.job
                connection.job = (scope as CoroutineScope).launch {
                    previous?.join()
                    runConnection(key, connection)
                }
            }
        }
    }

    /**
     * One StreamConnection per key, created on first request and kept in the map, so status and
     * event observers stay attached across reconnects.
     */
    fun connectionFor(key: ConnectionRequest): StreamConnection {
        return synchronized(lock) {
            (registry as LinkedHashMap<String, StreamConnection>).getOrPut(key.key) { StreamConnection() }
        }
    }

    /**
     * Search order: the index, then the folder cache, then the items of cached groups in insertion
     * order. The NodeLookup flag is true whenever the folder did not come from the index.
     */
    @Synchronized
    fun findFolder(id: String): NodeLookup? {
        val indexed = (lock as Map<String, FolderNode>)[id]
        val folder = indexed
            ?: (registry as LinkedHashMap<String, FolderNode>)[id]
            ?: (marks as LinkedHashMap<String, GroupNode>).values.firstNotNullOfOrNull { group ->
                group.items.firstOrNull { it.id == id }
            }
        return if (folder != null) NodeLookup(folder, indexed == null) else null
    }

    /**
     * A null revision keeps the current one. A new revision that differs from a known one resets
     * everything first. Example: stored 7, apply 8: reset bumps both counters and clears the
     * caches, then the bump at the end leaves the first counter 2 higher and the second 1 higher.
     */
    @Synchronized
    fun applyCatalog(nodes: ArrayList<TreeNode>, revision: Long?) {
        if (revision != null) {
            val current = scope as Long?
            if (current != null && current != revision) {
                reset()
            }
            scope = revision
        }
        // The indexes are built fresh and then swapped in whole; readers take the same monitor, so
        // they never see a half-built index.
        val folders = LinkedHashMap<String, FolderNode>()
        val groups = LinkedHashMap<String, GroupNode>()
        val leaves = LinkedHashMap<String, LeafNode>()
        for (node in nodes) {
            indexNodes(folders, groups, leaves, node)
        }
        lock = folders
        source = groups
        store = leaves
        // A cached folder or leaf is replaced only if its id is in the new index. Ids missing from
        // the index keep their old cached node.
        val folderCache = registry as LinkedHashMap<String, FolderNode>
        for (id in folderCache.keys.toList()) {
            val folder = (lock as Map<String, FolderNode>)[id]
            if (folder != null) {
                folderCache[id] = folder
            }
        }
        val leafCache = view as LinkedHashMap<String, LeafNode>
        for (id in leafCache.keys.toList()) {
            val leaf = (store as Map<String, LeafNode>)[id]
            if (leaf != null) {
                leafCache[id] = leaf
            }
        }
        // Each cached group is replaced by its indexed version, or kept as cached. Its items are
        // then swapped for indexed folders with the same id, so cached groups point at current
        // folders.
        val groupCache = marks as LinkedHashMap<String, GroupNode>
        for (id in groupCache.keys.toList()) {
            val group = (source as Map<String, GroupNode>)[id] ?: groupCache.getValue(id)
            val items = group.items.map { (lock as Map<String, FolderNode>)[it.id] ?: it }
            groupCache[id] = withItems(group, items)
        }
        // Only the first counter moves on a normal apply. The second counter moves only through
        // reset.
        val version = state as MutableStateFlow<Long>
        version.value = version.value + 1L
    }

    /**
     * A no-op for sessions without a cached detail; transform runs only on an existing entry.
     */
    fun updateSessionDetail(sessionId: String, transform: (SessionDetail) -> SessionDetail) {
        (detailState as MutableStateFlow<Map<String, SessionDetail>>).update { value ->
            val current = value[sessionId] ?: return@update value
            value + (sessionId to transform(current))
        }
    }

    /**
     * Returns the list unchanged if the session is already there. Otherwise it appends the summary
     * and re-sorts, so the restored entry lands in its ordered position.
     */
    private fun restoreSummary(list: List<SessionSummary>, summary: SessionSummary): List<SessionSummary> {
        return if (list.any { it.id == summary.id }) list else (list + summary).sortedWith(SessionSorting.ordering)
    }

    companion object {
        /**
         * Indexes a tree recursively. Folder children and group items are both walked, so folders
         * inside groups reach the folder index. A later node with a repeated id overwrites the
         * earlier value but keeps the key's first position. Node types other than these three are
         * ignored.
         */
        fun indexNodes(
            folders: LinkedHashMap<String, FolderNode>,
            groups: LinkedHashMap<String, GroupNode>,
            leaves: LinkedHashMap<String, LeafNode>,
            node: TreeNode,
        ) {
            when (node) {
                is FolderNode -> {
                    folders[node.id] = node
                    for (child in node.children) {
                        indexNodes(folders, groups, leaves, child)
                    }
                }
                is GroupNode -> {
                    groups[node.id] = node
                    for (item in node.items) {
                        indexNodes(folders, groups, leaves, item)
                    }
                }
                is LeafNode -> leaves[node.id] = node
                else -> {}
            }
        }
    }
}
