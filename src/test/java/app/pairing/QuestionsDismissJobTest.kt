/*
 * Pairs with one session and has the hub stub ask an optional question. The question is then
 * followed from the list's badge into the inbox, where it is dismissed.
 */
package app.pairing

import app.hapi.companion.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A non-blocking question is dismissed from the inbox without an answer, and its badge goes. */
@RunWith(RobolectricTestRunner::class)
class QuestionsDismissJobTest {
    @Test
    fun optionalQuestionIsDismissed() {
        val phone = Phone.start()
        val session = phone.pairWithSession("demo")
        phone.hub().control("optional $session Any remarks?")
        // The count reads 1 for the single optional question.
        assertTrue(phone.await("question(s) non bloquante(s)").contains("1 question(s) non bloquante(s)"))
        phone.run("tap 1 question(s) non bloquante(s)")
        val inbox = phone.await("Questions ouvertes")
        // The inbox shows the question's text but no tool details.
        assertTrue(inbox, inbox.contains("\"Any remarks?\"") && "Tool details" !in inbox)
        phone.run("tap Classer sans suite")
        val screen = phone.await("Aucune question ouverte.")
        assertTrue(screen.contains("Aucune question ouverte."))
        // After the dismiss, the inbox is empty and the badge text is gone from the same screen.
        assertFalse(screen.contains("question(s) non bloquante(s)"))
    }
}
