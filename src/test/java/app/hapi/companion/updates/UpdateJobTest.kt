package app.hapi.companion.updates

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: a newer release on the feed prompts the update screen at start; its download is verified before any install. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {
    @Test
    fun aNewReleaseOpensTheUpdateScreenWhichRefusesAnUnverifiedApk() {
        val phone = Phone.start()
        phone.hub().control("release 21 1.1")
        phone.run("restart")
        val screen = phone.await("Mise à jour 21")
        assertTrue(screen, screen.contains("[button] Télécharger la mise à jour"))
        phone.run("tap Télécharger la mise à jour")
        val refused = phone.await("n’a pas pu être téléchargée")
        assertTrue(refused, refused.contains("Aucune installation n’a été lancée."))
        phone.run("tap Fermer")
        assertTrue(phone.await("Pair with a hub").contains("Pair with a hub"))
    }
}
