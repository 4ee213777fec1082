/*
 * Drives the phone harness through a request_user_input permission request. The hub raises one
 * question with options, and the chat renders it as a form. A tapped option is then submitted. The
 * answer the hub stores for that request is read back and compared.
 */
package app.chat.session

import app.api.signedInApi
import app.hapi.companion.Phone
import app.welsaza.model.AgentStateCompletedRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The other question form: a Codex request_user_input question with options; picking one (or the added "None of the above") and submitting answers it. */
@RunWith(RobolectricTestRunner::class)
class UserInputRequestTest {
    @Test
    fun pickingAnOptionAnswersTheRequest() {
        val phone = Phone.start()
        val id = phone.openChat("demo")
        // The returned request id keys the completed entry read back at the end.
        val request = phone.hub().permissionRequest(id, "request_user_input", buildJsonObject {
            putJsonArray("questions") {
                addJsonObject {
                    // isOther is set, and the await below expects "None of the above" beside Red
                    // and Blue.
                    put("id", "color"); put("header", "Color"); put("question", "Which color?"); put("isOther", true)
                    putJsonArray("options") { addJsonObject { put("label", "Red") }; addJsonObject { put("label", "Blue") } }
                }
            }
        })
        phone.await("\"None of the above\"")
        phone.run("tap Blue")
        // [x] shows the tapped option as chosen before submitting.
        phone.await("[x]")
        phone.run("tap Submit all")
        val screen = phone.await("\"Answered\"")
        assertTrue(screen, screen.contains("\"Blue\"") && !screen.contains("[button] Submit all"))
        // request_user_input answers go back nested, one {"answers": [...]} object per question id
        val completed = runBlocking { signedInApi(phone.hub()).getSession(id) }.session.agentState!!.completedRequests!![request]
        assertEquals("{\"color\":{\"answers\":[\"Blue\"]}}", (completed as AgentStateCompletedRequest).answers.toString())
    }
}
