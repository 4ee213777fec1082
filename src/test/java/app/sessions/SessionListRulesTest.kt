package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 10's list rules (job 5): an archive the hub refuses leaves the row in the list and says why. */
@RunWith(RobolectricTestRunner::class)
class SessionListRulesTest {
    @Test
    fun refusedArchiveKeepsTheRow() {
        val phone = Phone.start()
        phone.pairWithSession("fix build")
        phone.hub().control("offline")
        phone.run("hold fix build")
        phone.await("Archive")
        phone.run("tap Archive")
        val screen = phone.await("Couldn't archive the session")
        assertTrue(screen.contains("\"fix build\""))
    }
}
