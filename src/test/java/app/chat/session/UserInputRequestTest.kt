package app.chat.session

import app.hapi.companion.Phone
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10's other form: a Codex request_user_input question with options; picking one and submitting answers it. */
@RunWith(RobolectricTestRunner::class)
class UserInputRequestTest {
    @Test
    fun pickingAnOptionAnswersTheRequest() {
        val phone = Phone.start()
        val id = phone.openChat("demo")
        phone.hub().permissionRequest(id, "request_user_input", buildJsonObject {
            putJsonArray("questions") {
                addJsonObject {
                    put("id", "color"); put("header", "Color"); put("question", "Which color?")
                    putJsonArray("options") { addJsonObject { put("label", "Red") }; addJsonObject { put("label", "Blue") } }
                }
            }
        })
        phone.await("\"Blue\"")
        phone.run("tap Blue")
        phone.await("[x]")
        phone.run("tap Submit all")
        val screen = phone.await("\"Answered\"")
        assertTrue(screen, screen.contains("\"Blue\"") && !screen.contains("[button] Submit all"))
    }
}
