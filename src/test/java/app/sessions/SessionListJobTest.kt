package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: after pairing, the list shows the hub's sessions, and one the hub starts later comes in live. */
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
    }
}
