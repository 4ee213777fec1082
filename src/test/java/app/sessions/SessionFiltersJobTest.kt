package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4 beyond the live list: search, an unread row, the status filter, and the bar's state while the hub's stream is cut. */
@RunWith(RobolectricTestRunner::class)
class SessionFiltersJobTest {
    @Test
    fun searchFilterAndConnectionState() {
        val phone = Phone.start()
        phone.pair()
        phone.hub().control("machine laptop")
        val demo = phone.hub().control("session demo")
        phone.hub().control("session other")
        phone.await("\"2 sessions, 0 unread\"")
        phone.run("tap Search")
        phone.run("type Search=oth")
        var screen = phone.await("\"1 sessions, 0 unread\"")
        assertTrue(screen.contains("\"other\""))
        assertFalse(screen.contains("\"demo\""))
        phone.run("tap Close")
        phone.await("\"2 sessions, 0 unread\"")
        phone.hub().control("reply $demo hello")
        assertTrue(phone.await("\"2 sessions, 1 unread\"").contains("[button] Unread"))
        phone.hub().control("event $demo ended")
        phone.run("tap All")
        phone.run("tap Running")
        screen = phone.await("\"1 sessions, 0 unread\"")
        assertFalse(screen.contains("\"demo\""))
        phone.hub().control("offline")
        assertTrue(phone.await("Reconnecting").contains("Reconnecting"))
        phone.hub().control("online")
        assertTrue(phone.until { !phone.await("Search").contains("Reconnecting") })
    }
}
