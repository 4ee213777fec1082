package app.agent

import app.hapi.companion.Phone
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 15: from the list's New session, a folder from the browser, Codex with a model; the form comes back as it was left,
 * and Start session opens the new session's chat; back, the list holds its row in that folder.
 */
@RunWith(RobolectricTestRunner::class)
class NewSessionJobTest {
    @Test
    fun choosesAFolderAndAnAgentsModelAndKeepsThem() {
        val phone = Phone.start()
        phone.pair()
        phone.hub().control("machine laptop")
        val project = File(phone.hub().root, "proj").apply { mkdirs() }.path
        phone.await("New session")
        phone.run("tap New session")
        phone.await("Start session")
        phone.run("tap Browse")
        phone.await("\"proj\"")
        phone.run("tap proj")
        phone.await("\"$project\"")
        phone.run("tap Retry")
        assertTrue(phone.await("[field Directory] $project\n").contains("[field Directory] $project\n"))
        phone.run("tap Codex")
        phone.await("stub-small")
        phone.run("tap stub-small")
        phone.await("● stub-small")
        phone.run("back")
        phone.await("New session")
        phone.run("tap New session")
        val form = phone.await("● stub-small")
        assertTrue(form.contains("● Codex") && form.contains("● stub-small") && form.contains("[field Directory] $project\n"))
        phone.run("tap Start session")
        val chat = phone.await("[field Message]")
        assertTrue(chat, chat.contains("\"proj\"") && chat.contains("[button] Scratchpad") && !chat.contains("Start session"))
        phone.run("back")
        val list = phone.await("\"$project\"")
        assertTrue(list, list.contains("\"proj\"") && list.contains("\"$project\""))
    }
}
