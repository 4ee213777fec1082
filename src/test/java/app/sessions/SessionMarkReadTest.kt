package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An agent's reply makes a session unread; "Mark as read" clears it through the read-state cache. */
@RunWith(RobolectricTestRunner::class)
class SessionMarkReadTest {
    @Test
    fun markReadClearsTheUnreadCount() {
        val phone = Phone.start()
        val demo = phone.pairWithSession("demo")
        phone.hub().control("reply $demo hello")
        assertTrue(phone.await("1 unread").contains("1 unread"))
        phone.run("hold demo")
        phone.await("Mark as read")
        phone.run("tap Mark as read")
        assertTrue(phone.await("0 unread").contains("0 unread"))
    }
}
