package app.cache

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * One value kept as JSON in [file]. Writes run in [scope] off the caller's thread and go through a temporary file
 * renamed over the old one; values given while a write runs replace each other, so only the newest is written next.
 */
class FileStore<T>(
    private val file: File,
    private val valueSerializer: KSerializer<T>,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()
    private val pending = AtomicReference<Any?>(NOTHING)

    /** The stored value, or null when the file is missing or cannot be read. */
    fun read(): T? = runCatching {
        if (file.isFile) json.decodeFromString(valueSerializer, file.readText()) else null
    }.getOrNull()

    fun writeFileAtomically(value: T) {
        pending.set(value)
        scope.launch(Dispatchers.IO) {
            try {
                flushPending()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The file keeps its last value; the next write tries again.
            }
        }
    }

    /** Writes the newest value not written yet, if any. */
    suspend fun flushPending() {
        mutex.withLock {
            val value = pending.getAndSet(NOTHING)
            if (value === NOTHING) return
            @Suppress("UNCHECKED_CAST")
            val text = json.encodeToString(valueSerializer, value as T)
            file.parentFile?.mkdirs()
            val temporary = File(file.parentFile, file.name + ".tmp")
            temporary.writeText(text)
            if (!temporary.renameTo(file)) {
                file.delete()
                temporary.renameTo(file)
            }
        }
    }

    private companion object {
        val NOTHING = Any()
        val json = Json { ignoreUnknownKeys = true }
    }
}
