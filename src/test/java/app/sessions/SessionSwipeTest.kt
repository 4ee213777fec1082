package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A swipe right pins a session to its project; a swipe left archives a running session at once, and asks before deleting one that has ended (one Phone a class). */
@RunWith(RobolectricTestRunner::class)
class SessionSwipeTest {
    @Test
    fun swipeArchivesARunningSessionAndAsksBeforeDeletingAnEndedOne() {
        val phone = Phone.start()
        phone.pair()
        phone.hub().control("machine laptop")
        phone.hub().control("session live")
        val done = phone.hub().control("session done")
        phone.await("\"done\"")
        phone.run("swipe live right") // pins it to its project: first there, above the newer one
        assertTrue(phone.until { composestub.Tree.print().let { it.indexOf("\"live\"") in 0 until it.indexOf("\"done\"") } })
        val running = composestub.Tree.print()
        phone.hub().control("event $done ended")
        phone.until { composestub.Tree.print() != running } // the ended session's row shows its stopped mark
        phone.run("swipe done left")
        assertTrue(phone.await("Delete this session?").contains("Delete this session?"))
        phone.run("tap Delete")
        phone.await("1 sessions")
        phone.run("swipe live left")
        val screen = phone.await("No sessions")
        assertTrue(screen.contains("No sessions"))
        assertFalse(screen.contains("Couldn't"))
    }
}
