/*
 * Renders parsed markdown into a test composition and compares the printed screen tree with an
 * expected text outline. render gives the Composition a bare activity, composes renderStyled with
 * the parsed result and its theme, and returns Tree.print right after. The math test then walks
 * that tree for WebViews and reads the HTML each one last loaded.
 */
package app.markdown.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import composestub.Composition;
import composestub.Tree;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An agent's markdown text, parsed once through the text cache, shows as the screen tree's texts, its code blocks
 * under a Copy button and its display math in a LaTeX view. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownRendererTest {
    /**
     * setContent runs only after the composition has its activity; the lambda passes the composer
     * through with a changed mask of 0.
     */
    private static String render(StyleSet parsed) {
        Composition composition = new Composition();
        composition.activity = Robolectric.setupActivity(android.app.Activity.class);
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            MarkdownRendererKt.renderStyled(parsed.theme, parsed, (Q.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return Tree.print();
    }

    @Test
    public void agentTextShowsBlockByBlock() {
        TextCache cache = new TextCache();
        String text = "# Plan\n\nRun **all** the `tests`:\n\n- one\n- two\n\n3. three\n\n"
                + "| a | b |\n|---|---|\n| 1 | 2 |\n\n```kotlin\nval x = 1\n```\n";
        StyleSet parsed = cache.highlight(text);
        // A second highlight of the same text returns the identical object, so the cache answers
        // the repeat without a new parse.
        assertSame(parsed, cache.highlight(text));
        // The ** and backtick markers drop out, bullet items get "• ", the ordered item keeps
        // "3.", each table cell is its own text, and the code block shows its language, a Copy
        // button, then its code.
        assertEquals("\"Plan\"\n\"Run all the tests:\"\n\"• one\"\n\"• two\"\n\"3. three\"\n\"a\"\n\"b\"\n\"1\"\n\"2\"\n"
                + "\"kotlin\"\n[button]\n  [icon] Copy\n\"val x = 1\"\n", render(parsed));
    }

    @Test
    public void mathOutsideCodeBecomesMathNodes() {
        // The inline \( \) formula stays in the text without its delimiters, $$ inside backticks
        // stays code, and the escaped \$$ prints as a literal $$. The bare $$ block and the quoted
        // \[ \] block each become a MathWebView.
        String text = "Area \\(\\pi r^2\\) and `$$code$$`.\n\n$$\na+b\n$$\n\n> \\[\n> c\n> \\]\n\n\\$$ not math";
        assertEquals("\"Area \\pi r^2 and $$code$$.\"\n[view] MathWebView\n[view] MathWebView\n\"$$ not math\"\n",
                render(MarkdownRendererKt.parseMarkdown(text)));
        // Each display formula's page holds its LaTeX, the quote's prefix taken off.
        java.util.List<String> pages = new java.util.ArrayList<>();
        // Starting at the root's children covers the whole tree, since collectPages recurses into
        // every child.
        for (composestub.Node node : Tree.root.children) collectPages(node, pages);
        assertEquals(2, pages.size());
        org.junit.Assert.assertTrue(pages.get(0), pages.get(0).contains("var latex = \"a+b\";"));
        org.junit.Assert.assertTrue(pages.get(1), pages.get(1).contains("var latex = \"c\";"));
    }

    /**
     * Depth-first, so pages come in screen order: the $$ block's page before the quoted block's.
     */
    private static void collectPages(composestub.Node node, java.util.List<String> pages) {
        if (node.view instanceof android.webkit.WebView) {
            pages.add(org.robolectric.Shadows.shadowOf((android.webkit.WebView) node.view).getLastLoadDataWithBaseURL().data);
        }
        for (composestub.Node child : node.children) collectPages(child, pages);
    }
}
