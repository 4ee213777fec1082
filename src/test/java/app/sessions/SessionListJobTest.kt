package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After pairing, the list shows the hub's sessions, one the hub starts later comes in live, a pull refreshes it, and a failed refresh shows the stale banner. */
@RunWith(RobolectricTestRunner::class)
class SessionListJobTest {
    @Test
    fun pairedHubsSessionsShowLive() {
        val phone = Phone.start()
        phone.pair()
        assertTrue(phone.await("No sessions").contains("No sessions"))
        phone.hub().control("machine laptop")
        phone.hub().control("session demo")
        assertTrue(phone.await("\"demo\"").contains("\"demo\""))
        // Pull to refresh fetches a session whose event never came.
        phone.hub().control("quiet hidden")
        phone.run("pull")
        assertTrue(phone.await("\"hidden\"").contains("\"hidden\""))
        // A refresh while the hub is offline marks the list stale (its banner); one that succeeds clears it.
        phone.hub().control("offline")
        phone.run("pull")
        assertTrue(phone.await("Updated").contains("[button] Refresh"))
        phone.hub().control("online")
        phone.run("tap Refresh")
        assertTrue(phone.until { !phone.await("\"hidden\"").contains("Updated") })
    }
}
