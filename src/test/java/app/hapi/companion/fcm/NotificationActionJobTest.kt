/*
 * A Robolectric test that pushes hub events to a paired session and answers each one through
 * Phone's notification commands. Each round waits for the action button before pressing it, then
 * waits for the resulting notification.
 */
package app.hapi.companion.fcm

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A notification's actions answer the hub: approve, reply, dismiss; a tap opens the session. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionJobTest {
    @Test
    fun approveReplyAndDismissFromTheNotifications() {
        val phone = Phone.start()
        val session = phone.pairWithSession("demo")
        phone.run("hub push $session permission Bash")
        phone.awaitNotification("[action] Approve")
        phone.run("notification Approve")
        assertTrue(phone.awaitNotification("Permission: Bash: Approved").contains("Permission: Bash: Approved"))
        phone.run("hub push $session question Which branch?")
        phone.awaitNotification("[action] Reply")
        // The text after the equals sign is the reply typed into the Reply action.
        phone.run("notification Reply=main please")
        assertTrue(phone.awaitNotification("Question: Reply sent").contains("Question: Reply sent"))
        phone.run("hub push $session question Again?")
        phone.awaitNotification("[action] Dismiss")
        phone.run("notification Dismiss")
        // Dismiss posts no result, so the test polls until no Question notification remains and
        // uses the notification dump as the failure message.
        assertTrue(Phone.notifications(), phone.until { !Phone.notifications().contains("Question") })
        // A tap on the notification opens its session's chat.
        phone.run("hub push $session question Which file?")
        phone.awaitNotification("Which file?")
        phone.run("notification Question")
        // The tap lands on the chat screen, which shows the quoted session name and a message
        // field.
        val chat = phone.await("Scratchpad")
        assertTrue(chat, chat.contains("\"demo\"") && chat.contains("[field Message]"))
    }
}
