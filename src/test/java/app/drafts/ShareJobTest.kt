package app.drafts

import app.hapi.companion.HapiApp
import app.hapi.companion.Phone
import composestub.Tree
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A text shared into the app waits in the inbox, and the share screen offers the hub's
 * sessions for it; the one picked opens with the text in its draft, in the share screen's place. A discarded share
 * leaves the inbox. An empty share is only flagged. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {
    @Test
    fun sharedTextLandsInThePickedSessionsDraft() {
        val phone = Phone.start()
        phone.pairWithSession("demo")
        // A share with nothing in it is only flagged.
        phone.run("share  ")
        val graph = (RuntimeEnvironment.getApplication() as HapiApp).appGraph()
        assertTrue(graph.emptyShareReceived.value)
        phone.run("share Hello from outside")
        val screen = phone.await("Share to a session")
        assertTrue(screen, screen.contains("\"Hello from outside\""))
        assertTrue(screen, Regex("\\[button]\\n(\\s+.*\\n)*?\\s+\"demo\"").containsMatchIn(screen))
        // Picking the session opens its chat with the shared text in the composer's draft.
        phone.run("tap demo")
        val chat = phone.await("] Hello from outside")
        assertTrue(chat, chat.contains("[button] Scratchpad") && Regex("\\[field[^]]*] Hello from outside").containsMatchIn(chat))
        // The chat took the share screen's place: back returns to the list.
        phone.run("back")
        assertTrue(phone.await("\"Home\""), Tree.print().contains("\"demo\""))
        // Discard leaves the share screen and drops the share from the inbox.
        phone.run("share Not this one")
        phone.await("Share to a session")
        phone.run("tap Discard")
        assertTrue(phone.await("\"Home\""), phone.until { graph.inbox.inboxFlow.value.isEmpty() })
    }
}
