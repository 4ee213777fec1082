package app.update

import java.io.File

/**
 * The APK already downloaded and verified for [manifest] (update.apk, see DownloadApkJob), or null when there is
 * none; one that no longer passes verifyApk for this manifest is deleted.
 */
internal fun LoadVerifiedApk(client: UpdateClient, manifest: UpdateManifest): File? {
    val apk = File(client.updateDir, "update.apk")
    if (!apk.isFile) return null
    return try {
        UpdateClient.verifyApk(client, apk, manifest)
        apk
    } catch (e: Exception) {
        apk.delete()
        null
    }
}
