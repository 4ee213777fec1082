package app.sessions

import app.hapi.companion.Phone
import composestub.Tree
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session list beyond its live updates: search, an unread row, the filter sheet (status, unread only, active first, a date range, a machine), and the bar's state while the hub's stream is cut. */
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
        phone.run("type Search=nothing like it")
        assertFalse(phone.await("No session matches the filters").contains("No sessions"))
        phone.run("tap Close")
        phone.await("\"2 sessions, 0 unread\"")
        phone.hub().control("reply $demo hello")
        assertTrue(phone.await("\"2 sessions, 1 unread\"").contains("[button] Unread"))
        phone.hub().control("event $demo ended")
        phone.run("tap All")
        phone.run("tap Running")
        screen = phone.await("\"1 sessions, 0 unread\"")
        assertFalse(screen.contains("\"demo\""))
        // The filter sheet's other rows: unread only, a date range, active first.
        phone.run("tap All")
        phone.run("tap Unread only")
        screen = phone.await("\"1 sessions, 1 unread\"")
        assertFalse(screen.contains("\"other\""))
        phone.run("tap Date")
        phone.run("type Start date=2020-01-01")
        phone.run("type End date=2020-01-02")
        phone.run("tap Confirm")
        assertTrue(phone.await("No session matches the filters").let { "Jan 1, 2020" in it && "\"demo\"" !in it })
        phone.run("tap Clear")
        phone.await("\"2 sessions, 1 unread\"")
        // The newest session, ended: after the running one while active first is on, first once it is off.
        val late = phone.hub().control("session late")
        phone.hub().control("reply $late hi")
        phone.await("\"3 sessions, 2 unread\"")
        phone.hub().control("event $late ended")
        assertTrue(phone.until { Tree.print().let { it.indexOf("\"other\"") in 0 until it.indexOf("\"late\"") } })
        phone.run("tap Active first")
        assertTrue(phone.until { Tree.print().let { it.indexOf("\"late\"") in 0 until it.indexOf("\"other\"") } })
        phone.run("tap Close")
        // A second machine: its name in the sheet keeps only its sessions.
        phone.hub().control("machine desk")
        phone.hub().control("session desk work @desk")
        phone.await("\"4 sessions, 2 unread\"")
        phone.run("tap All")
        phone.run("tap desk")
        screen = phone.await("\"1 sessions, 0 unread\"")
        assertTrue(screen.contains("\"desk work\"") && !screen.contains("\"other\""))
        phone.run("tap Clear")
        phone.run("tap Close")
        phone.hub().control("offline")
        assertTrue(phone.await("Reconnecting").contains("Reconnecting"))
        phone.hub().control("online")
        assertTrue(phone.until { !phone.await("Search").contains("Reconnecting") })
    }
}
