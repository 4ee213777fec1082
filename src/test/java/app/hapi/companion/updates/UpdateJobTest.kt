package app.hapi.companion.updates

import app.hapi.companion.Phone
import hubstub.ReleaseApk
import composestub.Tree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A newer release on the feed prompts the update screen at start, once; its APK (real, signed as the app is) is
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
        // The feed read again offers the same version: it is not prompted a second time.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("handoff_updates", 0)
        val stale = System.currentTimeMillis() - 7 * 3_600_000
        prefs.edit().putLong("checked_at", stale).commit()
        phone.run("restart")
        phone.until { prefs.getLong("checked_at", 0) > stale }
        repeat(2) { phone.run("screen") }
        assertFalse(Tree.print(), Tree.print().contains("Mise à jour"))

        phone.hub().release(22, "1.2", apk = ReleaseApk.build(22, "1.2", "app.hapi.companion", ReleaseApk.strangerKey))
        prefs.edit().putLong("checked_at", stale).commit() // seven hours on: the feed is read again
        phone.run("restart")
        phone.await("Mise à jour 22")
        phone.run("tap Télécharger la mise à jour")
        val refused = phone.await("n’a pas pu être téléchargée")
        assertTrue(refused, refused.contains("Aucune installation n’a été lancée."))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
