/*
 * Downloads the APK named by an update manifest, checks it and returns the stored file, while
 * holding the UpdateClient mutex that FetchUpdateManifest also takes, so the two never run at the
 * same time. The body streams into candidate.apk, capped at the manifest's byte count, with
 * progress reported in whole percents. Only after UpdateClient.verifyApk accepts it is it renamed
 * to update.apk.
 */
package app.update

import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import java.io.File
import java.io.IOException

internal suspend fun DownloadApkJob(
    manifest: UpdateManifest,
    client: UpdateClient,
    progressCallback: (Int) -> Unit,
): File = UpdateClient.mutex.withLock {
    manifest.validate(client.feedUrl, client.context.packageName)
    val expectedSize = manifest.bytes
    require(manifest.versionCode > 20)
    client.updateDir.mkdirs()
    val candidate = File(client.updateDir, "candidate.apk")
    val verified = File(client.updateDir, "update.apk")
    try {
        client.http.newCall(
            Request.Builder()
                .url(manifest.apkUrl)
                .build(),
        ).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("Empty APK")
            // A body of unknown length reports -1 and passes here; the running count in the loop
            // below still enforces the cap.
            if (body.contentLength() > expectedSize) throw IOException("APK too large")
            var downloaded = 0L
            var lastProgress = -1
            body.source().inputStream().use { source ->
                candidate.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val count = source.read(buffer)
                        if (count < 0) break
                        downloaded += count
                        // Checked before the write, so no more than expectedSize bytes ever reach
                        // the candidate file.
                        if (downloaded > expectedSize) {
                            throw IOException("APK too large")
                        }
                        output.write(buffer, 0, count)
                        // Example: 3,276,800 of 6,553,600 bytes gives 50; the callback fires only
                        // when this percent changes, not once per buffer.
                        val progress = ((downloaded * 100) / expectedSize).toInt()
                        if (progress != lastProgress) {
                            lastProgress = progress
                            progressCallback(progress)
                        }
                    }
                }
            }
        }
        UpdateClient.verifyApk(client, candidate, manifest)
        if (!candidate.renameTo(verified)) throw IOException("Cannot store verified APK")
        verified
    } finally {
        // Removes a partial or rejected download whatever the outcome; after a successful rename
        // there is no candidate left to delete.
        candidate.delete()
    }
}
