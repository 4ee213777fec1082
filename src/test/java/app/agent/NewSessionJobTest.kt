package app.agent

import app.hapi.companion.Phone
import composestub.Tree
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the list's New session, a folder from the browser, Codex with a model; the form comes back as it was left,
 * and Start session in a folder not made yet asks, then opens the new session's chat; back, the list holds its row in that folder;
 * a session started on a second machine makes the next form open on it; a runner the hub refuses until it is updated is
 * named as such.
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
        phone.await("● laptop")
        assertTrue(Tree.print(), phone.until { Tree.print().contains("\"Effort\"\n[button] ● Default\n[button] Low") }) // Claude's efforts, named
        phone.run("tap Browse")
        phone.await("\"proj\"")
        phone.run("tap proj")
        phone.await("\"$project\"")
        phone.run("tap Use this folder")
        assertTrue(phone.await("[field Directory] $project\n").contains("[field Directory] $project\n"))
        phone.run("tap Worktree") // the worktree's field names the branch it is checked as
        assertTrue(phone.await("[field Branch name]").contains("[field Branch name]"))
        phone.run("tap Simple")
        phone.run("tap Codex")
        phone.await("stub-small")
        phone.run("tap stub-small")
        phone.await("● stub-small")
        phone.run("back")
        phone.await("New session")
        phone.run("tap New session")
        phone.await("● stub-small")
        assertTrue(Tree.print(), phone.until { Tree.print().let { it.contains("● Codex") && it.contains("● stub-small") && it.contains("[field Directory] $project\n") } })
        // A folder that does not exist yet: the first Start asks, the second makes it and starts there.
        phone.run("type Directory=$project/fresh")
        phone.run("tap Start session")
        phone.await("Create directory and start")
        phone.run("tap Create directory and start")
        phone.await("[field Message]")
        assertTrue(Tree.print(), phone.until { Tree.print().let { it.contains("\"fresh\"") && it.contains("[button] Scratchpad") && !it.contains("Start session") } })
        phone.run("back")
        val list = phone.await("\"$project/fresh\"")
        assertTrue(list, list.contains("\"fresh\"") && list.contains("\"$project/fresh\""))
        // A session started on a second machine: the next form opens on that machine.
        phone.hub().control("machine desktop")
        phone.run("tap New session")
        phone.await("desktop")
        phone.run("tap desktop")
        phone.await("● desktop")
        phone.run("tap Start session")
        phone.await("[field Message]")
        phone.run("back")
        phone.await("New session")
        phone.run("tap New session")
        assertTrue(Tree.print(), phone.until { Tree.print().contains("● desktop") })
        // A runner the hub refuses until it is updated: the spawn says so, and so does the agents list of the form opened again.
        phone.hub().control("outdated desktop")
        phone.run("tap Start session")
        assertTrue(phone.await("needs an update").contains("[button] Dismiss"))
        phone.run("back")
        phone.run("tap New session")
        assertTrue(Tree.print(), phone.until { Tree.print().let { it.contains("The runner on this machine needs an update") && !it.contains("Dismiss") } })
    }
}
