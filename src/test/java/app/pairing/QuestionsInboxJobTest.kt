package app.pairing

import app.hapi.companion.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: a session's open question shows as a badge on the list; the badge opens the inbox, where it is answered; a
 *  refresh that fails is told. */
@RunWith(RobolectricTestRunner::class)
class QuestionsInboxJobTest {
    @Test
    fun openQuestionIsAnsweredFromTheInbox() {
        val phone = Phone.start()
        val session = phone.pairWithSession("demo")
        phone.hub().control("question $session Which colour?")
        assertTrue(phone.await("Réponse requise").contains("Réponse requise"))
        // Opening the inbox refreshes it: a refresh the hub cannot answer is told, over the questions already known.
        phone.hub().control("offline")
        phone.run("tap Réponse requise")
        val failed = phone.await("actualiser les questions")
        assertTrue(failed, failed.contains("Impossible d’actualiser les questions") && failed.contains("\"Which colour?\""))
        phone.hub().control("online")
        phone.run("type Question=Blue")
        phone.run("tap Submit all")
        val screen = phone.await("Aucune question ouverte.")
        assertTrue(screen.contains("Aucune question ouverte."))
        assertFalse(screen.contains("Réponse requise"))
    }
}
