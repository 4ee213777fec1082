package app.pairing

import app.hapi.companion.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A session's open question shows as a badge on the list; the badge opens the inbox, where it is answered; a
 *  refresh that fails is told; a question asked while its chat was open still shows as one once the chat is left. */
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
        // A question that blocks the agent cannot be dismissed: no skip button, and no tool details in the inbox.
        assertFalse(failed, "Classer sans suite" in failed || "Tool details" in failed)
        phone.hub().control("online")
        phone.run("type Question=Blue")
        phone.run("tap Submit all")
        val screen = phone.await("Aucune question ouverte.")
        assertTrue(screen.contains("Aucune question ouverte."))
        assertFalse(screen.contains("Réponse requise"))
        // A question asked while its chat is open still shows as one on the list once the chat is left, and opens the inbox.
        phone.run("tap Fermer")
        phone.run("tap demo")
        phone.await("[field Message]")
        phone.hub().control("question $session Which size?")
        phone.await("[field Question]")
        phone.run("back")
        val row = phone.await("Vérification des questions")
        assertFalse(row, row.contains("Needs your permission"))
        phone.run("tap Vérification des questions")
        assertTrue(phone.await("\"Which size?\"").contains("[field Question]"))
    }
}
