package app.markdown.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import composestub.Composition;
import composestub.Tree;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** An agent's markdown text, parsed once through the text cache, shows as the screen tree's texts. */
public class MarkdownRendererTest {
    private static String render(StyleSet parsed) {
        new Composition().setContent((Function2<Object, Object, Object>) (composer, changed) -> {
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
        assertSame(parsed, cache.highlight(text));
        assertEquals("\"Plan\"\n\"Run all the tests:\"\n\"• one\"\n\"• two\"\n\"3. three\"\n\"a\"\n\"b\"\n\"1\"\n\"2\"\n"
                + "\"KOTLIN\"\n\"val x = 1\"\n", render(parsed));
    }

    @Test
    public void mathOutsideCodeBecomesMathNodes() {
        String text = "Area \\(\\pi r^2\\) and `$$code$$`.\n\n$$\na+b\n$$\n\n> \\[\n> c\n> \\]\n\n\\$$ not math";
        assertEquals("\"Area \\pi r^2 and $$code$$.\"\n\"a+b\"\n\"c\"\n\"$$ not math\"\n",
                render(MarkdownRendererKt.parseMarkdown(text)));
    }
}
