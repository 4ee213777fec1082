/*
 * Returns the feed's update manifest, or null when it offers no newer version, while holding the
 * same UpdateClient mutex as DownloadApkJob. A manifest stored in prefs is reused while it is
 * under six hours old and came from the current feed URL. Otherwise the feed is downloaded with a
 * size cap, then parsed and validated, and written back to prefs together with the fetch time.
 * Either way the manifest is validated against the feed URL and package name before the version
 * test.
 */
package app.update

import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

internal suspend fun FetchUpdateManifest(
    client: UpdateClient,
    forceRefresh: Boolean = false,
): UpdateManifest? = UpdateClient.mutex.withLock {
    val now = System.currentTimeMillis()
    // A stored manifest is reused for six hours unless refresh is forced or the feed changed
    val cachedManifest = client.prefs.takeIf { !forceRefresh }
        ?.takeIf { prefs ->
            prefs.getString("feed_url", null) == client.feedUrl &&
                now - prefs.getLong(
                    "checked_at",
                    0,
                ) in 0 until TimeUnit.HOURS.toMillis(6)
        }?.getString("manifest", null)
    val manifest = if (cachedManifest != null) {
        UpdateManifest.parse(cachedManifest)
    } else {
        client.http.newCall(
            Request.Builder()
                .url(client.feedUrl)
                .header("Cache-Control", "no-cache")
                .build(),
        ).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("Empty update feed")
            val text = ByteArrayOutputStream()
                .apply {
                    body.source().inputStream().use { input ->
                        val buffer = ByteArray(4096)
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            // Checked before the write, so the text holds at most 16384 bytes:
                            // 12288 buffered plus a 4096-byte read is accepted, and any further
                            // byte throws.
                            if (size() + count > 16384) {
                                throw IOException("Update feed too large")
                            }
                            write(buffer, 0, count)
                        }
                    }
                }.toString(Charsets.UTF_8.name())
            UpdateManifest.parse(text).also { parsed ->
                parsed.validate(
                    client.feedUrl,
                    client.context.packageName,
                )
                // The parsed manifest is stored re-encoded, not as the raw feed text, and only
                // after validation passes.
                client.prefs.edit()
                    .putString(
                        "manifest",
                        UpdateManifest.json.encodeToString(UpdateManifest.serializer(), parsed),
                    )
                    .putString("feed_url", client.feedUrl)
                    .putLong("checked_at", now)
                    .apply()
            }
        }
    }
    // A manifest taken from the cache was not validated when it was read, so this check covers it
    // too.
    manifest.validate(client.feedUrl, client.context.packageName)
    // Only versions above this build's version code (20) are updates
    manifest.takeIf { it.versionCode > 20 }
}
