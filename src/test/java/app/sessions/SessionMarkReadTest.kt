package app.sessions

import app.hapi.companion.HapiApp
import app.hapi.companion.Phone
import java.util.Collections
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An agent's reply makes a session unread; "Mark as read" clears it through the read-state cache. A mark made while the
 * hub is offline waits and reaches it once it is back; one the hub refuses (its session gone) is dropped; neither crashes.
 */
@RunWith(RobolectricTestRunner::class)
class SessionMarkReadTest {
    @Test
    fun markReadClearsTheUnreadCount() {
        val uncaught = Collections.synchronizedList(mutableListOf<Throwable>())
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e; e.printStackTrace() }
        val phone = Phone.start()
        val demo = phone.pairWithSession("demo")
        phone.hub().control("reply $demo hello")
        assertTrue(phone.await("1 unread").contains("1 unread"))
        phone.run("hold demo")
        phone.await("Mark as read")
        phone.run("tap Mark as read")
        assertTrue(phone.await("0 unread").contains("0 unread"))

        fun markOffline() {
            phone.hub().control("reply $demo again")
            phone.await("1 unread")
            phone.hub().control("offline")
            phone.run("hold demo")
            phone.await("Mark as read")
            phone.run("tap Mark as read")
            phone.await("0 unread")
            Thread.sleep(1000)
        }
        markOffline()
        phone.hub().control("online")
        assertTrue(phone.until { phone.hub().readRevision(demo) == 2L })
        markOffline()
        phone.hub().control("event $demo removed")
        phone.hub().control("online")
        val cache = (RuntimeEnvironment.getApplication() as HapiApp).appGraph().sessionState.value!!.visibilityTracker
        assertTrue(phone.until { cache.state.value.pending.isEmpty() })
        assertTrue(uncaught.toString(), uncaught.isEmpty())
    }
}
