package app.session

import android.Manifest
import android.content.pm.PackageManager
import app.hapi.companion.MainActivity
import kotlinx.coroutines.flow.first

/**
 * Waits until the session reports ready, then asks for the notification permission if it has
 * not been granted yet.
 */
internal class NotificationPermissionJob(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // Suspends until ready emits true; earlier false values are skipped, so the permission is
        // never requested before the session is ready.
        activity.appGraph().session.ready.first { it }
        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Only reached while the permission is not granted.
            activity.launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
