/*
 * Obtains a verified APK for the chosen manifest, either by reusing one already checked or by
 * downloading and verifying it, then hands it to the activity to install. State is updated by
 * copying the current UiState, so the manifest stays shown and only the message, busy flag and APK
 * change.
 */
package app.update

import app.hapi.companion.updates.UpdateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun VerifyUpdateJob(activity: UpdateActivity, manifest: UpdateManifest) {
    activity.state.value = activity.state.value.copy(
        message = "Vérification de la mise à jour…",
        busy = true,
    )
    try {
        val client = activity.client
        // Reuse an already verified APK, otherwise download and verify it
        val apk = withContext(Dispatchers.IO) { LoadVerifiedApk(client, manifest) }
            ?: withContext(Dispatchers.IO) {
                // Download progress is reported through activity.onDownloadProgress.
                DownloadApkJob(manifest, activity.client, activity::onDownloadProgress)
            }
        activity.state.value = activity.state.value.copy(
            apk = apk,
            message = "APK vérifié : version, intégrité et signature.",
            busy = false,
        )
        activity.installApk(apk)
    } catch (cause: CancellationException) {
        // Cancellation is rethrown. Any other error, including one from installApk, clears busy
        // and reports that nothing was installed.
        throw cause
    } catch (error: Exception) {
        activity.state.value = activity.state.value.copy(
            message = "La mise à jour n’a pas pu être téléchargée ou vérifiée. Aucune installation n’a été lancée.",
            busy = false,
        )
    }
}
