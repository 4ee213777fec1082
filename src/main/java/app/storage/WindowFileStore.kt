package app.storage

import app.chat.history.PersistedMessageWindow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.net.URLEncoder

/**
 * Keeps each session's message window in a file of its own under dir, so a session opened again
 * shows its last messages before the hub answers. Calls block: run them on ioDispatcher.
 */
class WindowFileStore(private val dir: File) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The stored window; null when none was stored or the file no longer reads as one. */
    fun loadSession(sessionId: String): PersistedMessageWindow? {
        val file = fileFor(sessionId)
        if (!file.isFile) {
            return null
        }
        return runCatching { json.decodeFromString(serializer, file.readText()) }.getOrNull()
    }

    /** Written to a temporary file first, so a reader never sees half a window. */
    fun save(sessionId: String, window: PersistedMessageWindow) {
        dir.mkdirs()
        val file = fileFor(sessionId)
        val temp = File(dir, file.name + ".tmp")
        temp.writeText(json.encodeToString(serializer, window))
        temp.renameTo(file)
    }

    fun clear(sessionId: String) {
        fileFor(sessionId).delete()
    }

    private fun fileFor(sessionId: String): File = File(dir, URLEncoder.encode(sessionId, "UTF-8") + ".json")

    private companion object {
        val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        val serializer = PersistedMessageWindow.Companion.serializer() as KSerializer<PersistedMessageWindow>
    }
}
