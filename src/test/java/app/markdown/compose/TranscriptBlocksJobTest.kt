package app.markdown.compose

import android.content.Intent
import android.webkit.WebView
import app.hapi.companion.Phone
import composestub.Node
import composestub.Tree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An agent's markdown reply shows a code block whose Copy puts the code on the clipboard and reads Copied for a
 * moment, and hands its LaTeX and its Mermaid diagram to their views' pages; the agent's generated files show as
 * media blocks: an audio player, and a file card whose Open hands the downloaded file to an app through the
 * FileProvider and whose Save writes it to the picked document; a code block too large to copy is exported to a
 * text file that is offered to a sharing app. */
@RunWith(RobolectricTestRunner::class)
class TranscriptBlocksJobTest {
    @Test
    fun codeCopiesAndMathAndMermaidReachTheirViews() {
        val phone = Phone.start()
        val session = phone.pairWithSession("demo")
        phone.run("tap demo")
        phone.await("Scratchpad")
        phone.run("hub reply $session Some **code**:\\n\\n```kotlin\\nval x = 1\\n```\\n\\n\$\$x^2+1\$\$\\n\\n```mermaid\\ngraph TD; A-->B\\n```")
        val screen = phone.await("MERMAID")
        assertTrue(screen, screen.contains("\"kotlin\"\n[button]\n  [icon] Copy\n\"val x = 1\""))
        phone.run("tap Copy")
        assertEquals("val x = 1", Phone.clipboard())
        assertTrue(phone.await("Copied"), Tree.print().contains("[icon] Copied"))
        phone.run("wait 2") // the copied state goes back after its delay
        assertTrue(Tree.print(), Tree.print().contains("[icon] Copy\n\"val x = 1\""))
        val math = shadowOf(view("MathWebView")).lastLoadDataWithBaseURL
        assertTrue(math.data, math.data.contains("var latex = \"x^2+1\";"))
        val diagram = shadowOf(view("MermaidWebView")).lastLoadDataWithBaseURL
        assertEquals("file:///android_asset/mermaid/", diagram.baseUrl)
        assertTrue(diagram.data, diagram.data.contains("mermaid.render(\"mermaid-"))
        assertTrue(diagram.data, diagram.data.contains("\"graph TD; A-->B\""))

        phone.run("hub media $session audio memo.mp3")
        phone.run("hub media $session file report.pdf")
        phone.run("tap Audio")
        assertTrue(phone.await("0:00 / 0:05").contains("[icon] Play"))
        phone.run("tap File")
        assertTrue(phone.await("report.pdf").contains("[button] Save"))
        phone.run("tap Open")
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val target = open.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: open
        assertEquals("app.hapi.companion.attachments", target.data!!.authority)
        // Save writes the file to the document the picker gives.
        val saved = java.io.File.createTempFile("saved", ".pdf").apply { delete() }
        phone.run("tap Save")
        phone.run("pick $saved")
        phone.await("Saved")
        assertEquals("file report.pdf", saved.readText())

        // A code block too large to copy is exported to a text file and offered to a sharing app.
        val big = "x".repeat(70_000)
        phone.run("hub reply $session ```\\n$big\\n```")
        phone.run("tap Too large to copy")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        phone.until { generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val exported = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertTrue(exported.toString(), exported.path!!.contains("/text-exports/hapi-"))
        assertEquals(big, RuntimeEnvironment.getApplication().contentResolver.openInputStream(exported)!!.reader().readText())
    }

    private fun view(name: String, node: Node = Tree.root): WebView =
        node.children.firstNotNullOfOrNull { if (it.kind == "view" && it.label == name) it.view as WebView else runCatching { view(name, it) }.getOrNull() }
            ?: error("no $name on the screen")
}
