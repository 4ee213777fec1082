package app.cache

import app.chat.ActionLambda
import app.readstate.RecordRead
import app.welsaza.model.SessionReadState
import app.welsaza.model.WireJsonFormat
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** Keeps per-key read state in memory and in a JSON file, and launches a sync job while entries are pending. */
class PageCache(
    private val scope: CoroutineScope,
    private val cacheDir: File?,
    @Volatile private var cacheKey: String?,
) {
    private val mutex = Mutex()
    @JvmField val lock = Any()
    @JvmField val stateFlow = MutableStateFlow(readStoredState(cacheKey))
    val state: StateFlow<LastSeenState> = stateFlow.asStateFlow()

    @Volatile var source: (suspend (String, LastSeenState) -> Unit)? = null

    @JvmField @Volatile var closed = false
    @JvmField @Volatile var visible = true
    @JvmField var job: Job? = null

    suspend fun lockAndRelease() { mutex.withLock { } }

    suspend fun sync(key: String?, job: suspend (String, LastSeenState) -> Unit) {
        if (closed) return
        mutex.withLock {
            if (key != cacheKey) {
                // The key switch and job reset share the lock so start never pairs the new key
                // with the old job. Clearing job first lets a fresh sync start.
                synchronized(lock) {
                    val prev = this.job
                    this.job = null
                    source = null
                    cacheKey = key
                    prev?.cancel()
                }
                stateFlow.value = withContext(Dispatchers.IO) { readStoredState(key) }
            }
            source = job
        }
        start()
    }

    fun cacheFileFor(key: String?): File? {
        if (key == null) return null
        val dir = cacheDir ?: return null
        // URL-encoding keeps the key inside one file name, e.g. "a/b" becomes
        // "read-state-a%2Fb.json".
        return File(dir, "read-state-${URLEncoder.encode(key, "UTF-8")}.json")
    }

    /**
     * A missing, unreadable or undecodable file gives an empty state.
     */
    fun readStoredState(key: String?): LastSeenState = runCatching {
        cacheFileFor(key)?.takeIf { it.isFile }?.readText()
            ?.let { WireJsonFormat.format.decodeFromString(LastSeenState.Companion.serializer() as KSerializer<LastSeenState>, it) }
    }.getOrNull() ?: LastSeenState(emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>())

    suspend fun updateState(key: String?, transform: (LastSeenState) -> LastSeenState) {
        mutex.withLock {
            // Updates for a key that is no longer current are dropped.
            if (key != cacheKey) return
            val current = stateFlow.value
            val next = transform(current)
            if (next == current) return
            val file = cacheFileFor(cacheKey)
            // NonCancellable keeps the file write and the in-memory update together even if the
            // caller is cancelled. A failed write is ignored and memory still updates.
            withContext(NonCancellable + Dispatchers.IO) {
                file?.let { runCatching { it.writeText(WireJsonFormat.format.encodeToString(LastSeenState.Companion.serializer() as KSerializer<LastSeenState>, next)) } }
                stateFlow.value = next
            }
        }
    }

    /** Records a read of [key] up to [upTo] and starts a sync if one is due. */
    suspend fun saveRequest(key: String, upTo: Long, state: SessionReadState) {
        if (closed || cacheKey == null || key.isEmpty() || upTo < 0) return
        updateState(cacheKey, RecordRead(key, state, upTo))
        start()
    }

    fun start() {
        synchronized(lock) {
            if (closed || !scope.isActive || !visible || source == null) return
            // At most one sync job exists, and none starts while no read is pending.
            if (job != null || state.value.pending.isEmpty()) return

            val pendingJob = source ?: return
            val key = cacheKey
            // A lazy start lets the job be set and the completion handler attach before the body
            // runs. The key is captured at launch.
            val launched = scope.launch(start = CoroutineStart.LAZY) {
                if (key != null) pendingJob(key, state.value)
            }
            job = launched
            launched.invokeOnCompletion { ActionLambda(13, this, launched).invoke(it) }
            launched.start()
        }
    }
}
