/*
 * Raises a Bash permission request through the phone harness's hub and approves it for the session
 * from the card's More options. It then reads the hub's completed request to check the allowed
 * tools it recorded.
 */
package app.chat.ui3

import app.api.signedInApi
import app.hapi.companion.Phone
import app.welsaza.model.AgentStateCompletedRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A permission's "for the session" in a Claude session: the approval allows the Bash command itself from now on ("Bash(ls)"). */
@RunWith(RobolectricTestRunner::class)
class PermissionForSessionTest {
    @Test
    fun approvingForTheSessionAllowsTheCommand() {
        val phone = Phone.start()
        val id = phone.openChat("demo")
        // The command ls here becomes the part in parentheses of Bash(ls).
        val request = phone.hub().permissionRequest(id, "Bash", buildJsonObject { put("command", "ls") })
        phone.await("[button] Deny")
        phone.run("tap More options")
        phone.run("tap Approve for this session")
        // Waiting for approved before fetching means the hub already holds the answer.
        phone.await("\"approved\"")
        val completed = runBlocking { signedInApi(phone.hub()).getSession(id) }.session.agentState!!.completedRequests!![request]
        assertEquals(listOf("Bash(ls)"), (completed as AgentStateCompletedRequest).allowTools)
    }
}
