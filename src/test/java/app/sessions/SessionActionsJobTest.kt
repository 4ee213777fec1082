package app.sessions

import app.hapi.companion.Phone
import composestub.Tree
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A session row's long press opens its actions. Pin globally lifts a row into Pinned above the projects,
 * Pin keeps it first in its project; rename, reopen (a stopped session runs again and its chat opens) and archive reach
 * the hub and show in the list.
 */
@RunWith(RobolectricTestRunner::class)
class SessionActionsJobTest {
    @Test
    fun pinRenameReopenThenArchiveFromTheSheet() {
        val phone = Phone.start()
        val id = phone.pairWithSession("demo")
        phone.hub().control("session other")
        phone.await("\"other\"")
        phone.run("hold other")
        phone.run("tap Pin globally")
        assertTrue(phone.until { Tree.print().let { it.indexOf("\"Pinned\"") in 0 until it.indexOf("\"other\"") && it.indexOf("\"other\"") < it.indexOf("\"No project\"") } })
        phone.run("hold demo")
        phone.run("tap Pin")
        phone.run("hold demo")
        val pinned = phone.await("Unpin")
        assertTrue(pinned.indexOf("\"No project\"") in 0 until pinned.indexOf("\"demo\""))
        phone.run("tap Rename")
        phone.await("Session name")
        phone.run("type Session name=renamed")
        phone.run("tap Rename")
        phone.await("\"renamed\"")
        val running = Tree.print()
        phone.hub().control("event $id ended")
        phone.until { Tree.print() != running } // the ended session's row shows its stopped mark
        phone.run("hold renamed")
        phone.run("tap Reopen")
        phone.await("Send a message to start.")
        phone.run("back")
        phone.run("hold renamed")
        assertFalse(phone.await("Archive").contains("Reopen"))
        phone.run("tap Archive")
        assertTrue(phone.until { "\"renamed\"" !in Tree.print() })
    }
}
