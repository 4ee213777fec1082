/*
 * Keeps each session's entries in memory as one immutable map inside a StateFlow, and mirrors
 * changes to the remote api optimistically. Create, edit and delete first change local state, then
 * call the server, and finally either swap in the server's entry or roll back. Every write goes
 * through updateSession, a compare-and-set loop, so concurrent coroutines do not overwrite each
 * other. Syncs launch in the given scope through scheduleSession, and a per-session mutex
 * serialises the list merges. Ids of creates still awaiting a response sit in pendingEntryIds so a
 * sync keeps them.
 */
package app.cache

import app.network.HttpException
import app.network.WelsazaApi
import app.welsaza.model.WelsazaAttachment
import app.welsaza.model.WelsazaAttachmentLimits
import app.welsaza.model.WelsazaEntry
import app.welsaza.model.WelsazaEntryCreateRequest
import app.welsaza.model.WelsazaEntryUpdateRequest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * channelHolder is read only by the init block at the end, which turns each non-null value into a
 * sync.
 */
class WelsaZaRepository(
    private val api: WelsazaApi,
    private val scope: CoroutineScope,
    channelHolder: Flow<String?>?,
) : WelsaZaDataSource, SyncState {
    @Volatile
    private var cachedSummary: WelsazaAttachmentLimits? = null

    private val maxRetries: Long = 16L
    private val clock: () -> Long = System::currentTimeMillis
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }

    /**
     * The map is replaced on each write, never mutated, so compareAndSet in updateSession can tell
     * whether another writer got in first.
     */
    private val stateFlow = MutableStateFlow<Map<String, WelsazaSessionState>>(emptyMap())

    // Each session's entries, by session id.
    val queued: StateFlow<Map<String, WelsazaSessionState>> = stateFlow.asStateFlow()

    // How many open scratch screens show each session (their DisposableEffect counts in and out).
    @JvmField val refCounts = ConcurrentHashMap<String, Int>()

    /**
     * An unknown session yields the shared EMPTY_STATE, which is not stored until some write puts
     * the session in the map.
     */
    fun getSession(sessionId: String): WelsazaSessionState =
        stateFlow.value[sessionId] ?: EMPTY_STATE

    /**
     * Holds the ids of sessions whose launched sync has not finished; a false result from add is
     * how duplicate requests are dropped.
     */
    private val scheduledSessions = ConcurrentHashMap.newKeySet<String>()
    /**
     * Mutexes are created lazily, one per session, and are never removed.
     */
    private val sessionMutexes = ConcurrentHashMap<String, Mutex>()
    /**
     * Holds the client ids of creates whose response has not arrived; syncSession keeps these
     * entries, and the finally in scheduleSession re-syncs while any remain.
     */
    @JvmField val pendingEntryIds = ConcurrentHashMap.newKeySet<String>()

    fun scheduleSession(sessionId: String) {
        if (!scheduledSessions.add(sessionId)) return
        scope.launch {
            try {
                syncSession(sessionId)
            } catch (e: Exception) {
                // Other failures are swallowed here, so a failed sync shows only through the
                // isRefreshing and loadFailed flags that syncSession sets; cancellation is
                // rethrown so the scope can still stop the coroutine.
                if (e is CancellationException) throw e
            } finally {
                // The id is removed before the pending check so that the call below can add it
                // again and launch a new run.
                scheduledSessions.remove(sessionId)
                // If there are still pending entries to sync, re-schedule
                val hasPending = getSession(sessionId).entries.any { it.entryId in pendingEntryIds }
                if (hasPending) {
                    scheduleSession(sessionId)
                }
            }
        }
    }

    fun refresh(sessionId: String) = scheduleSession(sessionId)

    /** Moves an entry one place up or down in the session's list; the hub keeps no order, so this stays local. */
    fun moveEntry(sessionId: String, entryId: String, direction: Direction) {
        updateSession(sessionId) { current ->
            val index = current.entries.indexOfFirst { it.entryId == entryId }
            // With entries [a, b, c], moving c UP gives index 2 and target 1, so removeAt(2)
            // followed by add(1, c) yields [a, c, b]; moving a UP gives target -1, and the
            // unchanged state means nothing is written.
            val target = if (direction == Direction.UP) index - 1 else index + 1
            if (index < 0 || target !in current.entries.indices) current
            else current.copy(entries = current.entries.toMutableList().apply { add(target, removeAt(index)) })
        }
    }

    /**
     * Atomically replaces the state of [sessionId] with the result of [transform];
     * nothing is written when [transform] returns the same instance.
     */
    fun updateSession(
        sessionId: String,
        transform: (WelsazaSessionState) -> WelsazaSessionState,
    ) {
        // The transform can run more than once when another writer changes the map between the
        // read and the set, so it must have no side effects.
        while (true) {
            val map = stateFlow.value
            val current = map[sessionId] ?: EMPTY_STATE
            val next = transform(current)
            // compareAndSet fails if stateFlow changed since it was read, and the loop then
            // rereads and transforms again.
            if (next === current || stateFlow.compareAndSet(map, map + (sessionId to next))) return
        }
    }

    suspend fun addEntry(
        sessionId: String,
        text: String,
        attachments: List<WelsazaAttachment>,
    ): EntryResult {
        // Whitespace-only text counts as empty, so it is rejected unless attachments are given;
        // longer text is cut to 10000 characters.
        val trimmed = text.trim().take(10000)
        if (trimmed.isEmpty() && attachments.isEmpty()) {
            return EntryFailed(
                IllegalArgumentException("Entry requires text or attachments"),
            )
        }

        // Cap check: never allow 201 entries
        val session = getSession(sessionId)
        // The check reads a snapshot; 200 is the same limit withItems uses to derive atCap.
        if (session.entries.size >= 200) {
            updateSession(sessionId) { current ->
                current.copy(atCap = true)
            }
            return CreateRejected
        }

        // Client-generated entry ID, used for the optimistic entry and the request
        val now = clock()
        // This id serves as both the optimistic entry's id and the request's client id, so the
        // response can replace the entry by id.
        val clientEntryId = idGenerator()
        val pendingEntry = WelsazaEntry(clientEntryId, trimmed, now, now, attachments)
        // Registered before the insert so a sync running at the same time keeps the optimistic
        // entry.
        pendingEntryIds.add(clientEntryId)

        // Optimistic insert
        updateSession(sessionId) { current ->
            withItems(current, listOf(pendingEntry) + current.entries)
        }

        return try {
            val response = api.createEntry(
                sessionId,
                WelsazaEntryCreateRequest(trimmed, clientEntryId, now, attachments.ifEmpty { null }),
            )
            pendingEntryIds.remove(clientEntryId)
            val serverEntry = response.entry
            updateSession(sessionId) { current ->
                current.copy(
                    entries = current.entries.map {
                        // The server entry takes the optimistic entry's place, so its position in
                        // the list is kept.
                        if (it.entryId == clientEntryId) serverEntry else it
                    },
                )
            }
            EntryCreated(serverEntry)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            pendingEntryIds.remove(clientEntryId)
            // Roll back optimistic update
            updateSession(sessionId) { current ->
                current.copy(entries = current.entries.filter { it.entryId != clientEntryId })
            }
            when {
                // A 409 carrying code welsaza_at_cap means the server is at its limit even though
                // the local count was below 200, so atCap is set and a sync loads the server's
                // list.
                e is HttpException && e.status == 409 &&
                    e.code == "welsaza_at_cap" -> {
                    updateSession(sessionId) { current ->
                        current.copy(atCap = true)
                    }
                    // Schedule a sync
                    scheduleSession(sessionId)
                    CreateRejected
                }
                else -> EntryFailed(e)
            }
        }
    }

    /**
     * Returns true on success or on a 404, and false on other failures; the delete call is sent
     * even when no local entry matches.
     */
    suspend fun removeItem(sessionId: String, itemId: String): Boolean {
        val session = getSession(sessionId)
        val index = session.entries.indexOfFirst {
            it.entryId == itemId
        }
        // The index and the entry are captured before the removal so a failure can put the entry
        // back where it was.
        val removedItem = if (index >= 0) session.entries[index] else null
        val inFlight = itemId

        // Optimistic removal, cancelling the pending label
        if (removedItem != null) {
            updateSession(sessionId) { current ->
                current.copy(
                    entries = current.entries.filter {
                        it.entryId != itemId
                    },
                    uploadsInFlight = current.uploadsInFlight - inFlight,
                )
            }
        }

        return try {
            api.deleteEntry(sessionId, itemId)
            true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // 404 = already gone — treat as success
            if (e is HttpException && e.status == 404) {
                return true
            }
            // Restore on other failures
            if (removedItem != null) {
                updateSession(sessionId) { current ->
                    val restored = if (index <= current.entries.size) {
                        current.entries.toMutableList().apply { add(index, removedItem) }
                    } else {
                        current.entries + listOf(removedItem)
                    }
                    current.copy(
                        entries = restored,
                        uploadsInFlight = if (inFlight in session.uploadsInFlight) current.uploadsInFlight + inFlight else current.uploadsInFlight,
                    )
                }
            }
            false
        }
    }

    override suspend fun loadSummary(sessionId: String): WelsazaAttachmentLimits {
        // Once cached, the limits are returned for any session id without calling the api.
        cachedSummary?.let { return it }
        return try {
            val limits = api.getLimits(sessionId).limits
            cachedSummary = limits
            limits
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A failure returns DEFAULT without caching it, so the next call tries the api again.
            WelsazaAttachmentLimits.DEFAULT
        }
    }

    @Throws(HttpException::class)
    override suspend fun syncSession(sessionId: String) {
        // Concurrent callers for one session share a single mutex, so their list fetches and
        // merges run one at a time.
        val mutex = sessionMutexes.getOrPut(sessionId) { Mutex() }
        mutex.withLock {
            // isRefreshing is set before the network call and cleared on both the success and the
            // failure path.
            updateSession(sessionId) { it.copy(isRefreshing = true) }
            try {
                @Suppress("UNCHECKED_CAST")
                val entries = api.listEntries(sessionId).entries as List<WelsazaEntry>
                // Preserve pending entries — don't drop unsynced creates
                updateSession(sessionId) { current ->
                    // Keep pending entries (not yet server-confirmed) + merge with server list
                    val pending = current.entries.filter { it.entryId in pendingEntryIds }
                    // With local [p1 (pending), x] and server [y, p1], the server ids include p1,
                    // so unsyncedPending is empty and the result is [y, p1]; x is dropped because
                    // it is neither pending nor on the server.
                    val serverIds = entries.map {
                        it.entryId
                    }.toSet()
                    val unsyncedPending = pending.filter {
                        it.entryId !in serverIds
                    }
                    // withItems also recomputes atCap from the merged count.
                    withItems(current, unsyncedPending + entries).copy(loaded = true, isRefreshing = false, loadFailed = false)
                }
            } catch (e: Exception) {
                // loadFailed becomes true only if the session was never loaded, so a failed
                // refresh keeps showing the earlier data.
                updateSession(sessionId) { current ->
                    current.copy(
                        isRefreshing = false,
                        loadFailed = !current.loaded,
                    )
                }
                // Rethrown, cancellation included, so the catch in scheduleSession sees the
                // failure.
                throw e
            }
        }
    }

    suspend fun updateEntry(
        sessionId: String,
        itemId: String,
        newText: String?,
        newAttachments: List<WelsazaAttachment>?,
    ): Boolean {
        // A null newText keeps the old text; text that is empty after trimming is still applied
        // and sent.
        val trimmed = newText?.trim()?.take(10000)
        // When both are null nothing is sent and the result is false.
        if (trimmed == null && newAttachments == null) return false

        // Snapshot the entry before the optimistic update
        val itemBefore = getSession(sessionId).entries.firstOrNull {
            it.entryId == itemId
        }

        // Optimistic update with snapshot rollback
        if (itemBefore != null) {
            val text = trimmed ?: itemBefore.text
            val attachments = newAttachments ?: itemBefore.attachments
            val updatedItem = WelsazaEntry.copy(itemBefore, text, clock(), attachments, 1)
            updateSession(sessionId) { current ->
                current.copy(
                    entries = current.entries.map {
                        if (it.entryId == itemId) updatedItem else it
                    },
                )
            }
        }

        return try {
            // The request carries trimmed and newAttachments as given, nulls included, not the
            // values merged for the optimistic copy.
            val serverEntry = api.updateEntry(
                sessionId,
                itemId,
                WelsazaEntryUpdateRequest(trimmed, newAttachments),
            ).entry
            updateSession(sessionId) { current ->
                current.copy(
                    entries = current.entries.map {
                        if (it.entryId == itemId) serverEntry else it
                    },
                )
            }
            true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when {
                // A 404 drops the entry locally and schedules a sync instead of rolling back.
                e is HttpException && e.status == 404 -> {
                    // Deleted remotely — remove locally, schedule sync
                    updateSession(sessionId) { current ->
                        current.copy(
                            entries = current.entries.filter {
                                it.entryId != itemId
                            },
                        )
                    }
                    scheduleSession(sessionId)
                }
                // Other failures put back the snapshot taken before the optimistic change, if
                // there was one.
                itemBefore != null -> {
                    updateSession(sessionId) { current ->
                        current.copy(
                            entries = current.entries.map {
                                if (it.entryId == itemId) itemBefore else it
                            },
                        )
                    }
                }
            }
            false
        }
    }

    /**
     * Failures come back as FailedState rather than being thrown; only cancellation propagates.
     */
    override suspend fun uploadAttachment(
        sessionId: String,
        entryId: String,
        bytes: ByteArray,
        mimeType: String?,
    ): UploadState {
        // Label always tied to upload lifecycle
        updateSession(sessionId) { current ->
            current.copy(uploadsInFlight = current.uploadsInFlight + entryId)
        }
        return try {
            val base64 = Base64.getEncoder().encodeToString(bytes)
            val uploadResponse = api.uploadAttachment(
                sessionId,
                entryId,
                base64,
                mimeType,
            )
            val newAttachment = uploadResponse.attachment
            // Success needs both the flag and an attachment; otherwise the server's error text is
            // used, or "Upload failed" when there is none.
            val result = if (uploadResponse.success && newAttachment != null) {
                // Server is authoritative — the entry is not changed client-side
                UploadedState(newAttachment)
            } else {
                FailedState(
                    uploadResponse.error ?: "Upload failed",
                    uploadResponse.code,
                )
            }
            result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The label prefers the HttpException code, then the exception message, then "Upload
            // failed".
            val label = (e as? HttpException)?.code ?: e.message
            FailedState(label ?: "Upload failed", if (e is HttpException) e.code else null)
        } finally {
            // Runs on success, failure and cancellation alike, so the in-flight marker added above
            // is always removed.
            updateSession(sessionId) { current -> withoutUpload(entryId, current) }
        }
    }

    /**
     * A 404 maps to AttachmentNotFound, and any other non-cancellation failure to
     * AttachmentDeleteFailed.
     */
    override suspend fun deleteAttachment(sessionId: String, attachmentId: String): AttachmentDeleteResult =
        try {
            api.deleteAttachment(sessionId, attachmentId)
            AttachmentDeleted
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when {
                e is HttpException && e.status == 409 && e.code == "welsaza_attachment_in_use" -> {
                    AttachmentDeleted
                }
                e is HttpException && e.status == 404 -> {
                    AttachmentNotFound
                }
                else -> AttachmentDeleteFailed(e)
            }
        }

    private fun withoutUpload(entryId: String, state: WelsazaSessionState): WelsazaSessionState =
        state.copy(uploadsInFlight = state.uploadsInFlight - entryId)

    companion object {
        private val EMPTY_STATE = WelsazaSessionState(emptyList<WelsazaEntry>(), false, false, false, false, emptyList<String>())

        @JvmStatic
        fun withItems(state: WelsazaSessionState, items: List<WelsazaEntry>): WelsazaSessionState =
            state.copy(
                entries = items,
                atCap = items.size >= 200,
            )
    }

    init {
        // Declared after every property, so refCounts and scheduledSessions are already
        // initialised when collection starts.
        if (channelHolder != null) {
            // Seed when the channel becomes non-null (initial connect + reconnect)
            scope.launch {
                channelHolder.collect { channel ->
                    if (channel != null && refCounts.isNotEmpty()) {
                        scheduleSession(channel)
                    }
                }
            }
        }
    }
}
