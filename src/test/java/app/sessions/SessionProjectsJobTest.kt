package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session list's projects: create one from the Projects sheet (a taken name is refused), rename it, move a session into it, delete it. */
@RunWith(RobolectricTestRunner::class)
class SessionProjectsJobTest {
    @Test
    fun createRenameAssignDelete() {
        val phone = Phone.start()
        phone.pairWithSession("demo")
        phone.run("tap Projects")
        // The sheet's New project row names itself once, with a plus and no radio button.
        val sheet = phone.await("Group sessions into projects.")
        assertTrue(sheet, sheet.split("\"New project\"").size == 2 && "[ ]" !in sheet)
        phone.run("tap New project")
        phone.run("type Project name=Alpha")
        phone.run("tap Save")
        assertTrue(phone.await("\"0 sessions, 0 unread\"").contains("\"Alpha\""))
        // A taken name (in any case) is told under the field.
        phone.run("tap Projects")
        phone.run("tap New project")
        phone.run("type Project name=alpha")
        assertTrue(phone.await("already exists").contains("A project with this name already exists"))
        phone.run("tap Cancel")
        phone.run("tap Projects")
        phone.run("tap Rename project: Alpha")
        phone.run("type Project name=Beta")
        phone.run("tap Save")
        phone.await("\"Beta\"")
        phone.run("hold demo")
        phone.run("tap Move to project")
        // The session's project (none yet) is checked after its name.
        val move = phone.await("[icon] Selected").substringAfter("[sheet]")
        assertTrue(move, Regex("\"No project\"\\s+\\[icon] Selected").containsMatchIn(move))
        phone.run("tap Beta")
        assertTrue(phone.await("\"1 sessions, 0 unread\"").contains("\"Beta\""))
        phone.run("tap Projects")
        phone.run("tap Delete project: Beta")
        phone.run("tap Delete")
        val screen = phone.await("\"No project\"")
        assertFalse(screen.contains("Beta"))
    }
}
