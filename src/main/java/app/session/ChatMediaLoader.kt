package app.session

import android.content.Context
import app.hub3.HubRepository
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The chat's generated media fetcher (ChatMedia.fetchGeneratedMedia, a suspend (path, fileName, mimeType) -> File):
 * downloads a generated file through the hub's signed-in client, [path] being its URL (ChatMedia.generatedImageUrl
 * gives it) or a path under the hub, into the cache's generated-media folder; a file already there is reused.
 */
class ChatMediaLoader(private val hub: HubRepository, private val context: Context, completion: Any?) : P5.g_2 {
    override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val fetch: suspend () -> File = { fetch(p1 as String, p2 as String) }
        @Suppress("UNCHECKED_CAST")
        return fetch.startCoroutineUninterceptedOrReturn(p4 as Continuation<File>)
    }

    private suspend fun fetch(path: String, fileName: String): File = withContext(Dispatchers.IO) {
        val folder = File(context.cacheDir, "generated-media").apply { mkdirs() }
        // Only the name's last segment is used, so a name cannot point outside the folder.
        val file = File(folder, fileName.substringAfterLast('/'))
        if (!file.exists()) {
            val url = if (path.startsWith("https://") || path.startsWith("http://")) path else hub.hubClient.hubBaseUrl + path
            hub.hubClient.cachingClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val partial = File(folder, file.name + ".part")
                partial.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                partial.renameTo(file)
            }
        }
        file
    }
}
