package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5's projects: create one from the Projects sheet, rename it, move a session into it, delete it. */
@RunWith(RobolectricTestRunner::class)
class SessionProjectsJobTest {
    @Test
    fun createRenameAssignDelete() {
        val phone = Phone.start()
        phone.pairWithSession("demo")
        phone.run("tap Projects")
        phone.run("tap New project")
        phone.run("type Add project=Alpha")
        phone.run("tap Save")
        assertTrue(phone.await("\"0 sessions, 0 unread\"").contains("\"Alpha\""))
        phone.run("tap Projects")
        phone.run("tap Rename project: Alpha")
        phone.run("type Add project=Beta")
        phone.run("tap Save")
        phone.await("\"Beta\"")
        phone.run("hold demo")
        phone.run("tap Move to project")
        phone.run("tap Beta")
        assertTrue(phone.await("\"1 sessions, 0 unread\"").contains("\"Beta\""))
        phone.run("tap Projects")
        phone.run("tap Delete project: Beta")
        phone.run("tap Delete")
        val screen = phone.await("\"No project\"")
        assertFalse(screen.contains("Beta"))
    }
}
