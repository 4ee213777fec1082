package app.session

import android.content.Context
import android.content.Intent
import app.hapi.companion.MainActivity
import app.hapi.companion.updates.UpdateActivity
import app.update.FetchUpdateManifest
import app.update.UpdateClient
import app.update.UpdateManifest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * In-app updater check. The versionCode already shown is remembered under `prompted_code`; if a
 * newer versionCode is on offer the full-screen [UpdateActivity] is opened. No manifest or
 * already-prompted → no-op, so the normal launch path is unaffected. Fire-and-forget: a failure
 * must never crash startup, only cancellation is rethrown.
 */
internal class UpdatePromptJob(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        runCatching {
            val context: Context = activity.applicationContext
            // Everything here sits inside runCatching, so a failed fetch or launch never escapes
            // to startup.
            val client: UpdateClient = UpdateClient(context)
            val manifest: UpdateManifest? = withContext(Dispatchers.IO) {
                FetchUpdateManifest(client, false)
            }
            // With nothing stored the default 0 lets any positive versionCode prompt; equal or
            // lower codes never prompt again.
            if (manifest != null &&
                client.prefs.getInt("prompted_code", 0) < manifest.versionCode
            ) {
                // Stored before the launch, so this versionCode is not offered again even if
                // opening the activity fails.
                client.prefs.edit().putInt("prompted_code", manifest.versionCode).apply()
                activity.startActivity(Intent(activity, UpdateActivity::class.java))
            }
        }
            .onFailure { error -> if (error is CancellationException) throw error }
    }
}
