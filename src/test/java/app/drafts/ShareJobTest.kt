package app.drafts

import app.hapi.companion.HapiApp
import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 23: a text shared into the app waits in the inbox, and the share screen offers the hub's
 * sessions for it; the one picked opens with the text in its draft. An empty share is only flagged. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {
    @Test
    fun sharedTextLandsInThePickedSessionsDraft() {
        val phone = Phone.start()
        phone.pairWithSession("demo")
        // A share with nothing in it is only flagged.
        phone.run("share  ")
        assertTrue((RuntimeEnvironment.getApplication() as HapiApp).appGraph().emptyShareReceived.value)
        phone.run("share Hello from outside")
        val screen = phone.await("Share to a session")
        assertTrue(screen, screen.contains("\"Hello from outside\""))
        assertTrue(screen, Regex("\\[button]\\n(\\s+.*\\n)*?\\s+\"demo\"").containsMatchIn(screen))
        // Picking the session opens its chat with the shared text in the composer's draft.
        phone.run("tap demo")
        val chat = phone.await("] Hello from outside")
        assertTrue(chat, chat.contains("[button] Scratchpad") && Regex("\\[field[^]]*] Hello from outside").containsMatchIn(chat))
    }
}
