/*
 * Runs a forced update check for UpdateActivity and publishes the outcome as a new UiState: either
 * the found manifest with any APK already verified for it, or an up-to-date message. The network
 * and file work runs on Dispatchers.IO.
 */
package app.update

import app.hapi.companion.updates.UpdateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun InstallUpdateJob(activity: UpdateActivity) {
    activity.state.value = UiState(message = "Vérification…", busy = true)
    try {
        val client = activity.client
        val found = withContext(Dispatchers.IO) { FetchUpdateManifest(client, forceRefresh = true) }
        // An already verified APK for the found manifest, if any
        val apk = if (found == null) {
            null
        } else {
            withContext(Dispatchers.IO) { LoadVerifiedApk(activity.client, found) }
        }
        activity.state.value = UiState(
            manifest = found,
            apk = apk,
            message = if (found == null) {
                "Handoff est à jour."
            } else {
                "L’installation sera confirmée par Android."
            },
        )
    } catch (cause: CancellationException) {
        // Rethrown so that a cancelled coroutine is not shown as a connection failure.
        throw cause
    } catch (error: Exception) {
        // Every other failure, including a manifest that fails validation, ends in this connection
        // message, set without a manifest or APK.
        activity.state.value = UiState(
            message = "Impossible de joindre le service de mises à jour Handoff. Vérifie ta connexion Internet.",
        )
    }
}
