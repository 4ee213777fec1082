package app.agent

import android.os.Looper
import app.hapi.companion.Phone
import composestub.Tree
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: from the list's New session, a directory suggestion, Codex with a model, Start; the session runs there and the options come back. */
@RunWith(RobolectricTestRunner::class)
class NewSessionJobTest {
    @Test
    fun startsASessionInTheChosenDirectoryAndKeepsTheOptions() {
        val phone = Phone.start()
        phone.pair()
        phone.hub().control("machine laptop")
        val project = File(phone.hub().root, "proj").apply { mkdirs() }.path
        phone.await("New session")
        phone.run("tap New session")
        phone.await("Start session")
        phone.run("type Directory=" + project.dropLast(2))
        phone.await(project)
        phone.run("tap $project")
        phone.run("tap Codex")
        phone.await("stub-small")
        phone.run("tap stub-small")
        assertTrue(phone.await("● stub-small").contains("● stub-small"))
        phone.run("tap Start session")
        val end = System.currentTimeMillis() + 20_000
        while (Tree.print().contains("Start session") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        phone.run("back")
        assertTrue(phone.await("\"proj\"").contains(project))
        phone.run("tap New session")
        assertTrue(phone.await("Remove").contains(project))
        phone.run("tap Codex")
        assertTrue(phone.await("● stub-small").contains("● stub-small"))
    }
}
