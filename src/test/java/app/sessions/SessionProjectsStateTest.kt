/*
 * Checks SessionProjectsState's name rules and session assignment on a state with Alpha (p1) and
 * Beta (p2), where session s1 sits in p1.
 */
package app.sessions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The project rules the Projects sheet's create, rename and move rest on. */
class SessionProjectsStateTest {
    private val state = SessionProjectsState(listOf(NamedSessionProject("p1", "Alpha"), NamedSessionProject("p2", "Beta")), mapOf("s1" to "p1"))

    @Test
    fun namesAreTrimmedBoundedAndUniqueIgnoringCase() {
        assertEquals("Gamma", state.validateProjectName("  Gamma ", null))
        // Alpha's own id is passed, so its own name in another case is not a clash.
        assertEquals("alpha", state.validateProjectName("alpha", "p1"))
        // BETA clashes with p2's Beta ignoring case, even though it is asked for p1.
        assertEquals("Project name already in use", assertThrows(IllegalArgumentException::class.java) { state.validateProjectName("BETA", "p1") }.message)
        assertThrows(IllegalArgumentException::class.java) { state.validateProjectName("   ", null) }
        // 81 characters are refused; the test does not pin where the limit lies below that.
        assertThrows(IllegalArgumentException::class.java) { state.validateProjectName("x".repeat(81), null) }
    }

    @Test
    fun assignmentNeedsAnExistingProjectAndNullClearsIt() {
        assertEquals("Beta", state.withAssignment("s1", "p2").projectFor("s1")?.name)
        assertNull(state.withAssignment("s1", null).projectFor("s1"))
        assertEquals("Project no longer exists", assertThrows(IllegalArgumentException::class.java) { state.withAssignment("s1", "gone") }.message)
    }
}
