/*
 * Keeps one session's message window in a MutableStateFlow and brings it in line with the server.
 * Sync runs either page forward from the tail cursor or reload the latest page, loadOlder pages
 * backward from the oldest cursor, and runner events and sends patch single messages by id or
 * localId. Every change goes through updateState under a Mutex, which pins historyRetentionLimit
 * to 600, and most mutators then call publishState to save the window to WindowFileStore, or to
 * clear it when the window is empty. A second monitor guards the registered SyncRun, a
 * queued-rerun flag and an Int generation; reconnect, adoptStateFrom and close bump that
 * generation so that handlers and awaiters of older runs stand down. Inside the state,
 * syncGeneration and olderGeneration tag each sync run and each older-page load, and a result is
 * written only while its tag is still the current one.
 */
package app.cache

import api.AfterQuery
import api.ApiClient
import api.BeforeQuery
import api.LatestQuery
import app.chat.history.Applied
import app.chat.history.Failed
import app.chat.history.LoadOlderAllowed
import app.chat.history.LoadOlderBlocked
import app.chat.history.LoadOlderDecision
import app.chat.history.MessageHistoryKt
import app.chat.history.MessageWindowState
import app.chat.history.PersistedMessageWindow
import app.chat.history.MessageStatus
import app.chat.history.StopReason
import app.chat.history.Stopped
import app.chat.history.ViewMode
import app.chat.history.WindowEvent
import app.chat.history.WindowMessage
import app.chat.history.WindowPosition
import app.chat.history.copy
import app.welsaza.model.AttachmentMetadata
import app.welsaza.model.DecryptedMessage
import app.welsaza.model.InvokedLocalMessage
import app.welsaza.model.MessageCancelled
import app.welsaza.model.NoneMarker
import app.welsaza.model.MessageReceived
import app.welsaza.model.MessagesConsumed
import app.welsaza.model.TimestampMarker
import app.welsaza.model.MessagesIndeterminate
import app.welsaza.model.MessagesInvalidated
import app.welsaza.model.MessagesRemoved
import app.welsaza.model.MessagesRequeued
import app.welsaza.model.MessagesResponse
import app.welsaza.model.RunnerEvent
import app.welsaza.model.WireJsonFormat
import app.welsaza.model.ScheduledMatured
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import app.storage.WindowFileStore
import app.sessions.SessionListTransform
import sync.SyncRun
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext

/**
 * scope hosts the background sync jobs and the work that handleEvent launches, and store holds the
 * saved window for sessionId.
 */
class SessionSyncController(
    @JvmField val sessionId: String,
    private val api: ApiClient,
    private val scope: CoroutineScope,
    private val store: WindowFileStore,
    initialStart: MessageWindowState?,
) {

    companion object {
        /**
         * Each decrypted message is wrapped as it is. Its status is Indeterminate when
         * deliveryState is "indeterminate" and null otherwise, so a server copy carries no send
         * state of its own until a caller carries one over.
         */
        @JvmStatic fun toUiMessages(response: MessagesResponse): ArrayList<WindowMessage> =
            (response.messages as List<DecryptedMessage>).mapTo(ArrayList()) { message ->
                WindowMessage(
                    message,
                    if (message.deliveryState == "indeterminate") {
                        MessageStatus.Indeterminate
                    } else {
                        null
                    },
                )
            }

        // A message this person sent: its content's role is user.
        fun isOutgoing(message: WindowMessage): Boolean =
            ((message.wire.content as? JsonObject)?.get("role") as? JsonPrimitive)?.contentOrNull == "user"

        // An agent tool call whose status is neither completed nor failed.
        fun isPendingToolCall(message: WindowMessage): Boolean {
            val content = message.wire.content as? JsonObject ?: return false
            val role = (content["role"] as? JsonPrimitive)?.contentOrNull
            if (role != "agent") return false
            val body = content["content"] as? JsonObject ?: return false
            val bodyType = (body["type"] as? JsonPrimitive)?.contentOrNull
            if (bodyType != "codex") return false
            val data = body["data"] as? JsonObject ?: return false
            val dataType = (data["type"] as? JsonPrimitive)?.contentOrNull
            if (dataType != "tool-call") return false
            val status = (data["status"] as? JsonPrimitive)?.contentOrNull
            // A tool call with no status, or a non-string status, yields null here, which matches
            // neither value, so it counts as pending.
            return status != "completed" && status != "failed"
        }
    }

    /**
     * mutex serializes every read-modify-write of state in updateState. lock is a plain monitor
     * used with synchronized, so that non-suspending code such as the job completion handler and
     * close can take it too.
     */
    private val mutex = Mutex()
    private val lock = Any()
    /**
     * The SyncRun currently registered as the running sync, or null. refreshQueued asks that run's
     * completion handler to start a restart sync. generation is bumped by reconnect,
     * adoptStateFrom and close to void the bookkeeping of older runs.
     */
    private var initialStartJob: SyncRun? = null
    private var refreshQueued = false
    private var generation = 0

    /**
     * A fresh controller without a saved window starts empty in Tail mode with every cursor and
     * flag cleared. In both cases the retention limit is forced to 600.
     */
    private val state =
        MutableStateFlow(
            (
                initialStart ?: MessageWindowState(
                    sessionId, null, emptyList(), false, null, null, null, false, false, null,
                    ViewMode.Tail, 600, 0L, 0L, 0L, null, null, false, false, false, 0L, 0L,
                )
            ).copy(historyRetentionLimit = 600),
        )

    val readonlyState: StateFlow<MessageWindowState> = state.asStateFlow()

    init {
        readonlyState.map { it.messages }.distinctUntilChanged()
    }

    /**
     * transform runs while the Mutex is held, and kotlinx Mutex is not reentrant, so a transform
     * must never call updateState itself. The returned value is exactly what was stored, and
     * callers such as requestFollowUpSync also use an identity transform as a locked read.
     */
    suspend fun updateState(transform: (MessageWindowState) -> MessageWindowState): MessageWindowState =
        mutex.withLock {
            val updated = transform(state.value).copy(historyRetentionLimit = 600)
            state.value = updated
            updated
        }

    /**
     * The match is on either the server id or the localId, so this works both before and after the
     * hub assigns an id. Only the status changes and the wire message is kept.
     */
    suspend fun updateSendState(messageId: String, sendState: MessageStatus?) {
        updateState { current ->
            current.copy(
                messages = current.messages.map {
                    if (it.wire.id == messageId || it.wire.localId == messageId) WindowMessage(it.wire, sendState) else it
                },
            )
        }
        publishState()
    }

    /**
     * This has an effect only while a tail sync is running and a run is registered. The queued
     * flag is then consumed by that run's completion handler, which starts sync(restart = true).
     * When no sync is running, nothing is scheduled.
     */
    suspend fun requestFollowUpSync() {
        var syncRunning = false
        updateState { current ->
            syncRunning = current.isSyncingTail
            current
        }
        if (syncRunning) {
            synchronized(lock) {
                if (initialStartJob != null) {
                    refreshQueued = true
                }
            }
        }
    }

    /**
     * New messages always go to the end of the window.
     */
    suspend fun enqueueMessage(new: WindowMessage) {
        updateState { current -> current.copy(messages = current.messages + new) }
        publishState()
    }

    /**
     * The local message uses localId as both id and localId, with a null seq. A null seq is what
     * runSync counts as pending and what markQueued requires, so the message stays unsent until a
     * server copy replaces it through upsertMessages.
     */
    suspend fun sendUserMessage(
        localId: String,
        text: String,
        attachments: List<AttachmentMetadata>?,
        scheduledAt: Long?,
        deliveryMode: String,
        createdAt: Long,
    ) {
        val content = buildJsonObject {
            put("role", "user")
            put(
                "content",
                buildJsonObject {
                    put("type", "text")
                    put("text", text)
                    // When attachments is null the key is left out entirely. An empty list still
                    // writes an empty array.
                    if (attachments != null) {
                        put(
                            "attachments",
                            WireJsonFormat.format.json.encodeToJsonElement(
                                ListSerializer(AttachmentMetadata.Companion.serializer() as KSerializer<AttachmentMetadata>),
                                attachments,
                            ),
                        )
                    }
                },
            )
            put("meta", buildJsonObject { put("deliveryMode", deliveryMode) })
        }
        enqueueMessage(
            WindowMessage(
                DecryptedMessage(localId, null, localId, p6.m_2.of(content), createdAt, NoneMarker.INSTANCE, scheduledAt, null, null),
                MessageStatus.Sending,
            ),
        )
    }

    /**
     * associateBy keeps the last message for a duplicated id. runSync takes this snapshot before
     * fetching so that statuses survive when server copies replace the local ones.
     */
    fun indexById(): Map<String, WindowMessage> =
        state.value.messages.associateBy { it.wire.id }

    /**
     * Bumping generation makes the old run's completion handler skip both unregistering and the
     * rerun, and it ends any awaitSync loop. The saved file is cleared before the window is reset.
     * The view mode and both generation counters are carried over, so tags issued later keep
     * rising from their old values.
     */
    suspend fun reconnect() {
        synchronized(lock) {
            generation += 1
            initialStartJob = null
            refreshQueued = false
        }
        withContext(store.ioDispatcher) { store.clear(sessionId) }
        updateState { current ->
            MessageWindowState(
                sessionId, null, emptyList(), false, null, null, null, false, false, null,
                current.viewMode, 600, 0L, 0L, 0L, null, null, false, false, false,
                current.syncGeneration, current.olderGeneration,
            )
        }
    }

    // Waits for the job and for any sync that replaced it within the same generation.
    suspend fun awaitSync(job: Job) {
        val startGeneration = synchronized(lock) { generation }
        var current: Job? = job
        while (current != null) {
            current.join()
            current = synchronized(lock) {
                // A reconnect, adopt or close during the wait ends it at once instead of following
                // into a new generation's runs.
                if (generation != startGeneration) return
                val next = initialStartJob?.job
                // If sync started another run while this one ran, the loop joins that run next.
                // The loop stops once the registered run is the one just joined, or once no run is
                // registered.
                if (next != null && next !== current) next else null
            }
        }
    }

    /**
     * Returns Stopped with a reason when the load is refused or superseded, Applied(merged, added,
     * hasMore) when new messages were prepended, or Failed on an error. onPageMerged receives only
     * the newly added messages and is called inside updateState, so it must not call updateState.
     */
    suspend fun loadOlder(onPageMerged: (List<WindowMessage>) -> Unit): WindowEvent {
        val startState: MessageWindowState
        val decision: LoadOlderDecision
        // The decision and the isLoadingMore/olderGeneration update are made under one lock
        // hold, so a second caller sees Busy. For example, a load started at generation 4 writes
        // 5, and only results tagged 5 may apply.
        mutex.withLock {
            startState = state.value
            val cursor = startState.oldestPosition
            decision = if (!startState.isSyncingTail && !startState.isLoadingMore) {
                if (!startState.hasMore) {
                    LoadOlderBlocked(StopReason.Exhausted)
                } else if (cursor == null) {
                    LoadOlderBlocked(StopReason.Unavailable)
                } else {
                    LoadOlderAllowed(cursor)
                }
            } else {
                LoadOlderBlocked(StopReason.Busy)
            }
            if (decision is LoadOlderAllowed) {
                state.value = startState.copy(
                    isLoadingMore = true,
                    warning = null,
                    olderGeneration = startState.olderGeneration + 1,
                )
            }
        }
        val cursor = when (decision) {
            is LoadOlderBlocked -> return Stopped(decision.reason)
            is LoadOlderAllowed -> decision.cursor
        }
        // This recomputes the tag written under the lock above, which is valid because only the
        // Allowed branch wrote it.
        val loadGeneration = startState.olderGeneration + 1
        try {
            val response = api.fetchMessages(sessionId, BeforeQuery(cursor.at, cursor.seq))
            // A cancellation during the fetch surfaces here and lands in the CancellationException
            // branch, which clears isLoadingMore for this tag.
            coroutineContext.ensureActive()
            // Any change to olderGeneration since the start means another writer replaced the
            // window. The page is then dropped without touching state.
            if (state.value.olderGeneration != loadGeneration) {
                return Stopped(StopReason.Invalidated)
            }
            // The epoch is compared only when the window had one at the start. On a mismatch the
            // window is flagged for a latest-page reset, and the coalesced sync joins, or queues
            // behind, whatever run is active.
            val epoch = startState.epoch
            if (epoch != null && response.page.epoch != epoch) {
                updateState { current ->
                    if (current.olderGeneration == loadGeneration) {
                        current.copy(isLoadingMore = false, requiresLatestReset = true)
                    } else {
                        current
                    }
                }
                sync(coalesce = true)
                return Stopped(StopReason.EpochReset)
            }
            val page = response.page
            if (page.hasMore) {
                val oldestAt = page.nextBeforeAt
                val oldestSeq = page.nextBeforeSeq
                // The next cursor must be strictly older than the one requested. For example,
                // asking before (at 100, seq 50) and getting back (100, 50) stops here and sets
                // hasMore to false, so later calls return Exhausted instead of refetching the same
                // page.
                if (oldestAt == null || oldestSeq == null || WindowPosition(oldestAt, oldestSeq) >= cursor) {
                    updateState { current ->
                        if (current.olderGeneration == loadGeneration) {
                            current.copy(isLoadingMore = false, hasMore = false)
                        } else {
                            current
                        }
                    }
                    return Stopped(StopReason.CursorDidNotAdvance)
                }
            }
            var added = 0L
            var merged = 0
            var stale = false
            updateState { current ->
                if (current.olderGeneration != loadGeneration) {
                    stale = true
                    current
                } else {
                    // Messages already in the window by id are skipped. merged counts the whole
                    // response and added counts only new messages: 50 returned with 3 already
                    // known gives merged 50 and added 47.
                    val knownIds = current.messages.mapTo(HashSet()) { it.wire.id }
                    val older = toUiMessages(response).filter { it.wire.id !in knownIds }
                    merged = response.messages.size
                    added = older.size.toLong()
                    onPageMerged(older)
                    // When the page gives no next-before cursor, the old oldest position is kept.
                    val oldestAt = response.page.nextBeforeAt
                    val oldestSeq = response.page.nextBeforeSeq
                    current.copy(
                        messages = older + current.messages,
                        hasMore = response.page.hasMore,
                        oldestPosition = if (oldestAt != null && oldestSeq != null) {
                            WindowPosition(oldestAt, oldestSeq)
                        } else {
                            current.oldestPosition
                        },
                        isLoadingMore = false,
                    )
                }
            }
            // A stale page and a page with nothing new both report Invalidated. Only the second
            // one changed state (isLoadingMore and hasMore), so only that case is saved.
            if (stale || added == 0L) {
                if (!stale) publishState()
                return Stopped(StopReason.Invalidated)
            }
            publishState()
            return Applied(merged, added, response.page.hasMore)
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup still acquire the mutex and clear isLoadingMore
            // after the coroutine was cancelled. The exception is then rethrown unchanged.
            withContext(NonCancellable) {
                updateState { current ->
                    if (current.olderGeneration == loadGeneration) current.copy(isLoadingMore = false) else current
                }
            }
            throw e
        } catch (e: Throwable) {
            // A superseded load returns Invalidated and leaves state alone. Otherwise the error
            // message becomes the warning and loading stops.
            if (state.value.olderGeneration != loadGeneration) {
                return Stopped(StopReason.Invalidated)
            }
            updateState { current ->
                if (current.olderGeneration == loadGeneration) {
                    current.copy(isLoadingMore = false, warning = e.message)
                } else {
                    current
                }
            }
            return Failed(e)
        }
    }

    /**
     * Only the run whose tag is still current clears isSyncingTail and sets the warning, so a
     * stale run cannot end a newer one's spinner. The window is saved either way.
     */
    suspend fun finishSync(runGeneration: Long, error: String?) {
        updateState { current ->
            if (current.syncGeneration == runGeneration) {
                current.copy(isSyncingTail = false, warning = error)
            } else {
                current
            }
        }
        publishState()
    }

    suspend fun upsertMessages(messages: List<WindowMessage>) {
        if (messages.isEmpty()) {
            return
        }
        // Messages with an incoming id are replaced, and the incoming copies are merged in as the window
        // merges them (SessionListTransform: reasoning updates deduped, hidden messages trimmed, the
        // tail cursor and read-through revision moved on). The hub's copy of a message sent from here
        // (its localId) replaces the local copy too, keeping the local send state when it comes without one.
        updateState { current ->
            val incomingIds = messages.mapTo(HashSet()) { it.wire.id }
            val incomingLocalIds = messages.mapNotNullTo(HashSet()) { it.wire.localId }
            // These are the local copies whose localId arrives again from the hub. They are
            // dropped from the window below along with every message whose id arrives.
            val local = current.messages.filter { it.hasMatchingKey() && it.wire.localId in incomingLocalIds }.associateBy { it.wire.localId }
            // An incoming copy without a status inherits the local one. For example, an echo with
            // localId "a" and a null status takes the local copy's Sending status, while an
            // incoming Indeterminate copy keeps its own status.
            val incoming = messages.map { m -> local[m.wire.localId]?.takeIf { m.status == null }?.let { WindowMessage(m.wire, it.status) } ?: m }
            SessionListTransform(incoming, 3).invoke(current.copy(messages = current.messages.filterNot { it.wire.id in incomingIds || it in local.values })) as MessageWindowState
        }
        publishState()
    }

    /**
     * Becomes false as soon as a newer runSync raises syncGeneration. The fetch loops check it
     * after each network call and then return without writing.
     */
    fun isCurrentSync(runGeneration: Long): Boolean =
        state.value.syncGeneration == runGeneration

    /**
     * Only messages still without a server seq become Queued, so messages the hub has already
     * stored keep their status. An empty list returns early and saves nothing.
     */
    suspend fun markQueued(localIds: List<String>, position: Long) {
        if (localIds.isEmpty()) {
            return
        }
        updateState { current ->
            current.copy(
                messages = current.messages.map {
                    if (it.wire.localId in localIds && it.wire.seq == null) {
                        WindowMessage(it.wire, MessageStatus.Queued)
                    } else {
                        it
                    }
                },
                newestPosition = current.newestPosition?.takeIf { it.seq >= position } ?: current.newestPosition,
            )
        }
        publishState()
    }

    /**
     * Unlike markQueued, there is no seq check here, and an empty list still triggers a save.
     */
    suspend fun markIndeterminate(localIds: List<String>) {
        updateState { current ->
            current.copy(
                messages = current.messages.map {
                    if (it.wire.localId in localIds) WindowMessage(it.wire, MessageStatus.Indeterminate) else it
                },
            )
        }
        publishState()
    }

    /** Messages the agent took at invokedAt (the stream's messages-consumed, a retried send found invoked): Sent, delivered then. */
    suspend fun applyMessageUpdates(localIds: List<String>, invokedAt: Long) {
        updateState { current ->
            current.copy(
                messages = current.messages.map {
                    val wire = it.wire
                    if (wire.localId in localIds) {
                        // The wire message is rebuilt with deliveryState "delivered" and a
                        // TimestampMarker of invokedAt. The slot that sendUserMessage fills with
                        // scheduledAt becomes null, while the id, seq, content and revision are
                        // kept.
                        WindowMessage(
                            DecryptedMessage(
                                wire.id, wire.seq, wire.localId, wire.content, wire.createdAt, TimestampMarker(invokedAt),
                                null, "delivered", wire.contentRevision,
                            ),
                            MessageStatus.Sent,
                        )
                    } else {
                        it
                    }
                },
            )
        }
        publishState()
    }

    /** Messages the hub put back in its queue (a retried send found retried or already queued): Queued, as a requeue event does. */
    suspend fun updateTools(localIds: List<String>) = markQueued(localIds, 0L)

    /**
     * The match is on localId only, so messages without a localId are never removed here.
     */
    suspend fun removeMessages(localIds: List<String>) {
        updateState { current ->
            current.copy(messages = current.messages.filterNot { it.wire.localId in localIds })
        }
        publishState()
    }

    /**
     * Event kinds not listed here are ignored.
     */
    suspend fun handleEvent(event: RunnerEvent) {
        when (event) {
            is MessageReceived -> upsertMessages(
                listOf(
                    WindowMessage(
                        event.message,
                        if (event.message.deliveryState == "indeterminate") MessageStatus.Indeterminate else null,
                    ),
                ),
            )
            // A requeue event carries no queue position.
            is MessagesRequeued -> markQueued(event.localIds as List<String>, 0L)
            is MessagesIndeterminate -> markIndeterminate(event.localIds as List<String>)
            is MessagesRemoved -> removeMessages(event.localIds as List<String>)
            is MessagesConsumed -> applyMessageUpdates(event.localIds as List<String>, event.invokedAt)
            is MessageCancelled -> dismissMessage(event.messageId)
            is MessagesInvalidated -> {
                // The window and file are cleared first. The reload is then launched in scope
                // rather than awaited, so handleEvent returns before the fresh page arrives.
                reconnect()
                scope.launch {
                    sync()
                }
            }
            is ScheduledMatured -> scope.launch {
                // Launched, so handling a matured scheduled message never blocks the caller on
                // network work.
                refreshIfNeeded()
            }
            else -> Unit
        }
    }

    /**
     * The snapshot is read without the mutex, so it reflects whatever update finished last. Status
     * is saved as part of each WindowMessage.
     */
    suspend fun publishState() {
        val source = state.value
        val oldest = source.oldestPosition
        val newest = source.newestPosition
        // A window with no messages, no more history, no epoch and no cursors is stored as an
        // absent file rather than as an empty record.
        if (source.messages.isEmpty() && !source.hasMore && source.epoch == null && oldest == null && newest == null) {
            withContext(store.ioDispatcher) { store.clear(sessionId) }
        } else {
            val saving = PersistedMessageWindow(
                source.messages, source.hasMore, oldest?.at, oldest?.seq, newest?.at, newest?.seq, source.epoch,
            )
            withContext(store.ioDispatcher) { store.save(sessionId, saving) }
        }
    }

    /**
     * Ids reported delivered, indeterminate or queued keep their current state; every other checked id is
     * set to Sent.
     */
    suspend fun settleReconciled(checkedIds: List<String>, resolvedIds: List<String>) {
        updateState { current ->
            current.copy(
                messages = current.messages.map {
                    val localId = it.wire.localId
                    // Messages without a localId are never touched.
                    if (localId != null && localId in checkedIds && localId !in resolvedIds) {
                        WindowMessage(it.wire, MessageStatus.Sent)
                    } else {
                        it
                    }
                },
            )
        }
        publishState()
    }

    /**
     * The coalesced sync runs first so the window reflects the server before ids are chosen.
     * Outgoing messages with a localId are checked when their status is null, Queued or Sent;
     * Sending and Indeterminate messages are skipped.
     */
    suspend fun reconcilePendingSends() {
        sync(coalesce = true)
        val current = state.value
        val localIds = LinkedHashSet<String>()
        for (message in current.messages) {
            if (message.wire.localId != null && isOutgoing(message)) {
                if (message.status != null) {
                    val sendState = message.status
                    if (sendState != MessageStatus.Queued && sendState != MessageStatus.Sent) {
                        continue
                    }
                }
                localIds.add(message.wire.localId!!)
            }
        }
        val checkedIds = localIds.toList()
        if (checkedIds.isEmpty()) {
            return
        }
        val delivered = ArrayList<String>()
        val indeterminate = ArrayList<String>()
        val queued = ArrayList<Pair<String, Long>>()
        // Ids are sent at most 1000 per request. Queue positions come from each chunk's own
        // response, so the index starts at 0 again for every chunk.
        for (chunk in checkedIds.chunked(1000)) {
            val response = api.fetchQueuedState(sessionId, chunk)
            delivered.addAll((response.invokedLocalMessages as List<InvokedLocalMessage>).map { it.localId })
            indeterminate.addAll(response.indeterminateLocalIds as List<String>)
            // The queued ids come in queue order: the index is the position.
            queued.addAll((response.queuedLocalIds as List<String>).mapIndexed { i, id -> id to i.toLong() })
        }
        // Ids are grouped so that markQueued runs once per position, and LinkedHashMap keeps the
        // order in which positions first appear.
        val byPosition = LinkedHashMap<Long, MutableList<String>>()
        for ((id, position) in queued) {
            byPosition.getOrPut(position) { ArrayList() }.add(id)
        }
        for ((position, ids) in byPosition) {
            markQueued(ids, position)
        }
        markIndeterminate(indeterminate)
        // Queued and indeterminate ids are marked first, then every checked id the hub did not
        // mention becomes Sent. For example, with checked [a, b, c], delivered [a] and queued [b],
        // only c changes to Sent and a keeps its state.
        settleReconciled(checkedIds, delivered + indeterminate + queued.map { it.first })
    }

    /**
     * pendingGapRecovery is set only when a tail position and an epoch exist; otherwise the plain sync
     * already reloads the latest page.
     */
    suspend fun refreshIfNeeded() {
        val current = state.value
        // Without a tail cursor or an epoch, or when a reset is already requested, the plain sync
        // takes the full-reload path anyway.
        if (current.requiresLatestReset || current.newestPosition == null || current.epoch == null) {
            sync()
            return
        }
        updateState { it.copy(pendingGapRecovery = true) }
        sync()
    }

    /**
     * Only the server id is matched, unlike the localId-based removers.
     */
    suspend fun dismissMessage(messageId: String) {
        updateState { current ->
            current.copy(messages = current.messages.filterNot { it.wire.id == messageId })
        }
        publishState()
    }

    /**
     * Tags itself by incrementing syncGeneration, then either reloads the latest page or pages
     * forward from the tail. With pending sends it also merges the latest page and refreshes tool
     * calls that still look running. Every write checks the tag, and every path ends in finishSync
     * unless a newer run has taken over.
     */
    suspend fun runSync(chained: Boolean) {
        val started = updateState { current ->
            current.copy(isSyncingTail = true, warning = null, syncGeneration = current.syncGeneration + 1)
        }
        val runGeneration = started.syncGeneration
        try {
            // This snapshot drives every decision of the run, and its unsent messages are the ones
            // the full reload keeps.
            val current = state.value
            val tailCursor = current.newestPosition
            val catchUp = current.pendingGapRecovery
            val hasPending = current.messages.any { it.wire.seq == null }
            var incremental = true
            if (tailCursor != null) {
                // Since && binds tighter than ||, a gap catch-up forces a full reload only when
                // nothing is pending. For example, pendingGapRecovery with one seq-null message
                // stays incremental, and the flag is cleared just below.
                if (current.epoch == null || current.requiresLatestReset || catchUp && !hasPending) {
                    incremental = false
                }
            } else {
                incremental = false
            }
            if (incremental && catchUp) {
                updateState { latest ->
                    if (latest.syncGeneration == runGeneration) latest.copy(pendingGapRecovery = false) else latest
                }
            }
            if (!incremental) {
                val known = indexById()
                // A first load (no tail cursor, no reset, nothing pending) asks for 20 messages;
                // every other full reload asks for 200.
                val limit = if (!current.requiresLatestReset && !hasPending && tailCursor == null) 20 else 200
                val response = api.fetchMessages(sessionId, LatestQuery(limit))
                // A superseded run returns without finishSync, because the newer run owns
                // isSyncingTail and the warning.
                if (!isCurrentSync(runGeneration)) {
                    return
                }
                updateState { latest ->
                    if (latest.syncGeneration != runGeneration) {
                        latest
                    } else {
                        // Statuses are carried over by id from the pre-fetch index. Unsent
                        // messages from the starting snapshot are appended after the server page.
                        val incoming = toUiMessages(response).map { message ->
                            known[message.wire.id]?.status?.let { WindowMessage(message.wire, it) } ?: message
                        }
                        val unsent = if (hasPending) current.messages.filter { it.wire.seq == null } else emptyList()
                        val newestAt = response.page.nextAfterAt
                        val newestSeq = response.page.nextAfterSeq
                        latest.copy(
                            messages = incoming + unsent,
                            hasMore = response.page.hasMore,
                            oldestPosition = MessageHistoryKt.makeCursor(response.page.nextBeforeAt, response.page.nextBeforeSeq),
                            epoch = response.page.epoch,
                            newestPosition = if (newestAt != null && newestSeq != null) {
                                WindowPosition(newestAt, newestSeq)
                            } else {
                                null
                            },
                            requiresLatestReset = false,
                            readThroughRevision = listOfNotNull(latest.readThroughRevision, response.page.readThroughRevision).maxOrNull(),
                            pendingGapRecovery = if (catchUp) false else latest.pendingGapRecovery,
                            preferLatestOnActivation = if (chained) latest.preferLatestOnActivation else false,
                        )
                    }
                }
                finishSync(runGeneration, null)
                return
            }

            // Page forward from the tail cursor until the server reports nothing newer.
            var cursor = tailCursor!!
            // tailCursor and the epoch cannot be null on this path, because incremental is true
            // only when both exist. boundary stays null for the first request and then holds the
            // original tail cursor for every later page.
            var boundary: WindowPosition? = null
            var latestReplaced = false
            while (true) {
                val known = indexById()
                val response = api.fetchMessages(
                    sessionId,
                    AfterQuery(cursor.at, cursor.seq, boundary?.at, boundary?.seq, current.epoch!!),
                )
                if (!isCurrentSync(runGeneration)) {
                    return
                }
                // The server can refuse an incremental answer. The window is then replaced
                // by the returned page, unsent local messages kept, and paging stops.
                if (response.page.reset || response.page.direction == "latest") {
                    updateState { latest ->
                        if (latest.syncGeneration != runGeneration) {
                            latest
                        } else {
                            latest.copy(
                                messages = toUiMessages(response).map { message ->
                                    known[message.wire.id]?.status?.let { WindowMessage(message.wire, it) } ?: message
                                } + latest.messages.filter { it.wire.seq == null },
                                hasMore = response.page.hasMore,
                                oldestPosition = MessageHistoryKt.makeCursor(response.page.nextBeforeAt, response.page.nextBeforeSeq),
                                epoch = response.page.epoch,
                            )
                        }
                    }
                    // Here the window was replaced but newestPosition was not moved. The pending
                    // stage below is then skipped, and requiresLatestReset is set instead.
                    latestReplaced = true
                    break
                }
                val newestAt = response.page.nextAfterAt
                val newestSeq = response.page.nextAfterSeq
                val newest = if (newestAt != null && newestSeq != null) WindowPosition(newestAt, newestSeq) else null
                // The page starts at the cursor it was asked after.
                val start = cursor
                if (boundary == null) {
                    boundary = start
                }
                updateState { latest ->
                    if (latest.syncGeneration != runGeneration) {
                        latest
                    } else {
                        val incoming = toUiMessages(response)
                        val incomingIds = incoming.mapTo(HashSet()) { it.wire.id }
                        // Messages are replaced by id, and new ones are appended at the end of the
                        // window.
                        latest.copy(
                            messages = latest.messages.filterNot { it.wire.id in incomingIds } + incoming,
                            newestPosition = newest ?: latest.newestPosition,
                            readThroughRevision = listOfNotNull(latest.readThroughRevision, response.page.readThroughRevision).maxOrNull(),
                        )
                    }
                }
                val latest = state.value
                // Paging continues only while the server has more, gives a newer cursor, and no
                // other writer has raised a reset or gap flag in the meantime. A cursor that does
                // not advance throws IllegalStateException, which the catch below turns into the
                // run's warning.
                if (!latest.requiresLatestReset && !latest.pendingGapRecovery && response.page.hasMore && newest != null) {
                    check(newest > cursor) { "Message tail cursor did not advance" }
                    cursor = newest
                    continue
                }
                break
            }

            // This stage runs only when the window held unsent messages at the start. It merges
            // the latest 200 by id instead of replacing the window, so seq-null messages stay in
            // place.
            if (hasPending) {
                if (!latestReplaced) {
                    if (!state.value.requiresLatestReset) {
                        val known = indexById()
                        val response = api.fetchMessages(sessionId, LatestQuery(200))
                        if (!isCurrentSync(runGeneration)) {
                            return
                        }
                        updateState { latest ->
                            if (latest.syncGeneration != runGeneration) {
                                latest
                            } else {
                                val incoming = toUiMessages(response).map { message ->
                                    known[message.wire.id]?.status?.let { WindowMessage(message.wire, it) } ?: message
                                }
                                val incomingIds = incoming.mapTo(HashSet()) { it.wire.id }
                                latest.copy(
                                    messages = latest.messages.filterNot { it.wire.id in incomingIds } + incoming,
                                )
                            }
                        }
                        val mergedAt = response.page.nextBeforeAt
                        val mergedSeq = response.page.nextBeforeSeq
                        val mergedThrough = if (mergedAt != null && mergedSeq != null) {
                            WindowPosition(mergedAt, mergedSeq)
                        } else {
                            null
                        }
                        // Only messages positioned before mergedThrough and not past the tail
                        // cursor are candidates, placed as the window places them (cursorOf).
                        if (mergedThrough != null) {
                            // Tool calls merged behind the tail may still show as running; refresh them one by one.
                            val candidates = ArrayList<WindowMessage>()
                            for (message in state.value.messages) {
                                val position = MessageHistoryKt.cursorOf(message)
                                val pending = if (
                                    position != null && position < mergedThrough &&
                                    (tailCursor == null || position <= tailCursor)
                                ) {
                                    isPendingToolCall(message)
                                } else {
                                    false
                                }
                                if (pending) {
                                    candidates.add(message)
                                }
                            }
                            // Candidates are refreshed in seq order, and at most 20 are refreshed
                            // in one run.
                            for (candidate in candidates.sortedWith(compareBy { it.wire.seq }).take(20)) {
                                val context = api.fetchMessageContext(sessionId, candidate.wire.id)
                                if (!isCurrentSync(runGeneration)) {
                                    return
                                }
                                // A missing context, or a context without the candidate, ends the
                                // run with a warning and leaves the remaining candidates for a
                                // later run.
                                val found = (context?.messages as List<DecryptedMessage>?)?.firstOrNull { it.id == candidate.wire.id }
                                if (context == null || found == null) {
                                    finishSync(runGeneration, "Failed to refresh a merged tool call")
                                    return
                                }
                                val refreshed = WindowMessage(
                                    found,
                                    if (found.deliveryState == "indeterminate") MessageStatus.Indeterminate else null,
                                )
                                val currentEpoch = state.value.epoch
                                // A refresh applies only when the context's epoch equals the
                                // window's. A window without an epoch therefore counts as a
                                // mismatch, which flags a latest reset and ends the run.
                                if (currentEpoch != null && context.page.epoch == currentEpoch) {
                                    updateState { latest ->
                                        if (latest.syncGeneration != runGeneration) {
                                            latest
                                        } else {
                                            latest.copy(
                                                messages = latest.messages.map {
                                                    if (it.wire.id == refreshed.wire.id) refreshed else it
                                                },
                                            )
                                        }
                                    }
                                    continue
                                }
                                updateState { latest ->
                                    if (latest.syncGeneration == runGeneration) latest.copy(requiresLatestReset = true) else latest
                                }
                                finishSync(runGeneration, "Failed to refresh a merged tool call")
                                return
                            }
                        }
                        // This is reached only after every candidate was refreshed, or when there
                        // was no merged-through cursor to test against.
                        updateState { latest ->
                            if (latest.syncGeneration == runGeneration) latest.copy(preferLatestOnActivation = false) else latest
                        }
                    }
                } else {
                    updateState { latest ->
                        if (latest.syncGeneration == runGeneration) latest.copy(requiresLatestReset = true) else latest
                    }
                }
            }
            finishSync(runGeneration, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown without calling finishSync.
            throw e
        } catch (e: Throwable) {
            // A failure is recorded only by the current run, using a fixed message when the
            // exception has none.
            if (isCurrentSync(runGeneration)) {
                finishSync(runGeneration, e.message ?: "Failed to synchronize messages")
            }
        }
    }

    /**
     * Adopting from a controller for the same session does nothing. Otherwise the registered run
     * and any queued rerun are dropped without cancelling the job. The other window is then copied
     * wholesale and saved under this controller's sessionId.
     */
    suspend fun adoptStateFrom(other: SessionSyncController) {
        if (other.sessionId == sessionId) {
            return
        }
        synchronized(lock) {
            generation += 1
            initialStartJob = null
            refreshQueued = false
        }
        val value = other.readonlyState.value
        updateState { value }
        publishState()
    }

    /**
     * On the session's removal: a generation bump stops every run and drops any queued rerun, then
     * the registered run's job is cancelled.
     */
    fun close() {
        val run = synchronized(lock) {
            generation += 1
            refreshQueued = false
            // also returns the run that was registered while clearing the field in the same lock
            // hold. The job is cancelled after the lock is released.
            initialStartJob.also { initialStartJob = null }
        }
        run?.job?.cancel()
    }

    /**
     * The mode is saved along with the rest of the window.
     */
    suspend fun setViewMode(mode: ViewMode) {
        updateState { current -> current.copy(viewMode = mode) }
        publishState()
    }

    /**
     * The two flags are recorded in the SyncRun at the moment it starts, and sync compares them
     * later to decide whether to join this run. Registering the run replaces any earlier
     * registration. The completion handler, which may run on any thread, acts only if the
     * generation is unchanged and this run is still registered. It then unregisters the run and
     * starts a restart sync if a rerun was queued.
     */
    fun startSync(chained: Boolean): Job {
        val startGeneration = generation
        val run = SyncRun(state.value.pendingGapRecovery, state.value.preferLatestOnActivation)
        run.job = scope.async { runSync(chained) }
        initialStartJob = run
        run.job.invokeOnCompletion {
            val rerun = synchronized(lock) {
                if (generation != startGeneration || initialStartJob !== run) {
                    return@synchronized false
                }
                initialStartJob = null
                val queued = refreshQueued
                refreshQueued = false
                queued
            }
            if (rerun) {
                scope.launch {
                    sync(restart = true)
                }
            }
        }
        return run.job
    }

    /**
     * restart waits for the registered run and then starts a chained one. Otherwise the caller
     * joins a fitting run or starts a new one. sync calls startSync inside synchronized(lock), so
     * the registration there happens under the monitor.
     */
    suspend fun sync(coalesce: Boolean = false, restart: Boolean = false) {
        if (!restart) {
            // With no run, one is started. With neither flag set, a plain call joins the run, and
            // a coalesced call queues a rerun and follows replacements. A pending gap catch-up
            // joins a run started in catch-up mode. A preferred latest joins a run started with
            // reset. Anything else starts a replacement run, whose predecessor's handler then sees
            // that it is no longer registered.
            val action: SyncAction = synchronized(lock) {
                val run = initialStartJob
                val current = state.value
                if (run == null) {
                    JoinSync(startSync(false))
                } else if (!current.pendingGapRecovery && !current.preferLatestOnActivation) {
                    if (!coalesce) {
                        JoinSync(run.job)
                    } else {
                        refreshQueued = true
                        FollowSync(run.job)
                    }
                } else if (run.catchUp && !current.preferLatestOnActivation) {
                    JoinSync(run.job)
                } else if (run.reset && current.preferLatestOnActivation) {
                    JoinSync(run.job)
                } else {
                    refreshQueued = false
                    JoinSync(startSync(false))
                }
            }
            // Waiting happens outside the lock, so completion handlers can take it meanwhile.
            when (action) {
                is JoinSync -> action.job.join()
                is FollowSync -> awaitSync(action.job)
            }
            return
        }
        val startGeneration: Int
        val running: Job?
        synchronized(lock) {
            startGeneration = generation
            running = initialStartJob?.job
        }
        running?.join()
        // A reconnect, adopt or close during the wait cancels the chained run. startSync(true)
        // keeps preferLatestOnActivation during that run's full reload.
        val next = synchronized(lock) {
            if (startGeneration != generation) {
                return
            }
            startSync(true)
        }
        next.join()
    }
}
