/*
 * Exercises HubApi against a HubStub through signedInApi, which signs in and attaches the token.
 * Each test sets up a session on the stub, calls the API, and reads the result back through the
 * API.
 */
package app.api

import api.LatestQuery
import app.welsaza.model.ApprovePermissionRequest
import app.welsaza.model.DecryptedMessage
import app.welsaza.model.SendMessageRequest
import app.welsaza.model.SessionSummary
import hubstub.HubStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class HubApiTest {
    private val hub = HubStub(File(".")).also { HubStub.trust() }

    /**
     * The stub is closed after each test.
     */
    @After fun stop() = hub.close()

    @Test fun listsSessionsAndPagesASentMessage() = runBlocking {
        val sessionId = hub.addSession("first")
        val api = signedInApi(hub)
        assertEquals(listOf(sessionId), api.listSessions().sessions.map { (it as SessionSummary).id })
        // The message is sent in "queue" mode, so the page shows it with deliveryState "queued".
        api.sendMessage(sessionId, SendMessageRequest("hello hub", "l1", null, null, "queue"))
        val page = api.fetchMessages(sessionId, LatestQuery(20))
        // The newest message comes last in the page, so with 20 messages per page the one just
        // sent is messages.last().
        val last = page.messages.last() as DecryptedMessage
        assertEquals("queued", last.deliveryState)
        // The decoded content is a JsonObject whose text sits under content.text.
        assertEquals("hello hub", (last.content.real() as JsonObject)["content"]!!.jsonObject["text"]!!.jsonPrimitive.content)
    }

    @Test fun sessionSettingsReachTheSession() = runBlocking {
        val sessionId = hub.addSession("first")
        val api = signedInApi(hub)
        // The assertion below ties each call to a field: setModel sets model, setPermissionMode
        // sets permissionMode, appendContent sets modelReasoningEffort, and replaceContent sets
        // effort.
        api.setModel(sessionId, "gpt-5")
        api.setPermissionMode(sessionId, "plan")
        api.appendContent(sessionId, "high")
        api.replaceContent(sessionId, "low")
        val session = api.getSession(sessionId).session
        assertEquals(listOf("gpt-5", "plan", "high", "low"),
            listOf(session.model, session.permissionMode, session.modelReasoningEffort, session.effort))
    }

    @Test fun approvedPermissionLeavesThePendingRequests() = runBlocking {
        val sessionId = hub.addSession("first")
        val requestId = hub.permissionRequest(sessionId, "Bash")
        val api = signedInApi(hub)
        // The stub's permissionRequest leaves exactly one pending request; approving it moves its
        // id into completedRequests.
        assertEquals(1, api.getSession(sessionId).session.agentState.requests.size)
        api.approvePermission(sessionId, requestId, ApprovePermissionRequest())
        val state = api.getSession(sessionId).session.agentState
        assertTrue(state.requests.isEmpty())
        assertTrue(requestId in state.completedRequests.keys)
    }
}
