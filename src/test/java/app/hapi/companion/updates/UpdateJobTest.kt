package app.hapi.companion.updates

import app.hapi.companion.Phone
import hubstub.ReleaseApk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 24: a newer release on the feed prompts the update screen at start; its APK (real, signed as the app is) is
 * downloaded, verified and handed to the installer; one signed with another key is refused before any install.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {
    @Test
    fun aNewReleaseIsVerifiedAndInstalledAndAStrangersApkIsRefused() {
        val phone = Phone.start()
        phone.hub().control("release 21 1.1")
        phone.run("restart")
        // The background check may have downloaded and verified it already; else the screen offers the download.
        if (phone.await("Mise à jour 21").contains("[button] Télécharger la mise à jour")) phone.run("tap Télécharger la mise à jour")
        phone.await("Installer et redémarrer")
        phone.run("tap Installer et redémarrer")
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("app.hapi.companion.attachments", install.data!!.authority)
        phone.run("tap Fermer")

        phone.hub().release(22, "1.2", apk = ReleaseApk.build(22, "1.2", "app.hapi.companion", ReleaseApk.strangerKey))
        RuntimeEnvironment.getApplication().getSharedPreferences("handoff_updates", 0).edit() // seven hours on: the feed is read again
            .putLong("checked_at", System.currentTimeMillis() - 7 * 3_600_000).commit()
        phone.run("restart")
        phone.await("Mise à jour 22")
        phone.run("tap Télécharger la mise à jour")
        val refused = phone.await("n’a pas pu être téléchargée")
        assertTrue(refused, refused.contains("Aucune installation n’a été lancée."))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
