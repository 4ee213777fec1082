package app.chat.ui

import app.hapi.companion.Phone
import composestub.Tree
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A machine whose runner is behind the hub shows in the list's banner; it minimizes, expands, and a restart
 *  brings the runner up to date, so its row leaves the banner; Snooze for an hour hides it. */
@RunWith(RobolectricTestRunner::class)
class RunnerSkewJobTest {
    @Test
    fun outdatedRunnerShowsAndRestartClearsIt() {
        val phone = Phone.start()
        phone.pair()
        phone.await("No sessions")
        phone.hub().control("machine laptop old")
        assertTrue(phone.await("Behind the hub").contains("Runners out of date (1)"))
        phone.run("tap Minimize")
        assertTrue(phone.await("[button] Runners out of date").contains("[button] Runners out of date (1)"))
        phone.run("tap Runners out of date")
        phone.hub().control("machine desk old")
        phone.await("Runners out of date (2)")
        phone.run("tap Restart")
        val screen = phone.await("Runners out of date (1)")
        assertTrue(screen, screen.contains("Runners out of date (1)") && screen.contains("\"desk\""))
        assertFalse(screen, screen.contains("\"laptop\""))
        phone.run("tap Snooze for an hour")
        assertTrue(Tree.print(), phone.until { !Tree.print().contains("Runners out of date") })
    }
}
