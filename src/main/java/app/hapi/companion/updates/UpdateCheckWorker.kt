/*
 * Fetches the update manifest and, if there is one, makes sure an APK is available for it. Each
 * step runs on the IO dispatcher. A null manifest or an existing verified APK ends the work with
 * success, and otherwise the APK is downloaded. Any non-cancellation exception requests a retry.
 */
package app.hapi.companion.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.DownloadApkJob
import app.update.FetchUpdateManifest
import app.update.LoadVerifiedApk
import app.update.UpdateClient

class UpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result =
        try {
            val client = UpdateClient(applicationContext)
            val manifest = withContext(Dispatchers.IO) {
                FetchUpdateManifest(client, true)
            }
            if (manifest != null) {
                val cached = withContext(Dispatchers.IO) {
                    LoadVerifiedApk(client, manifest)
                }
                // Only download when nothing is available for this manifest yet
                if (cached == null) {
                    withContext(Dispatchers.IO) {
                        DownloadApkJob(manifest, client, { })
                    }
                }
            }
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stopped worker is not turned into a retry.
            throw e
        } catch (e: Exception) {
            // This worker sets no attempt limit, unlike the fcm workers, so every failure leads to
            // another retry.
            Result.retry()
        }
}
