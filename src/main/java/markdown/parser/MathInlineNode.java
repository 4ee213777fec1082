/*
 * Subclass of U6.f_2 that holds a LaTeX string, checked non-null at construction. toString passes
 * the text to t_2.z0 with a newline and backslash-n.
 */
package markdown.parser;

import kotlin.jvm.internal.Intrinsics;
import Y5.t_2;

/** Inline math node holding raw LaTeX. */
public final class MathInlineNode extends U6.f_2 {
    public final String latex;

    public MathInlineNode(final String latex) {
        super();
        Intrinsics.checkNotNullParameter((Object)latex, "latex");
        this.latex = latex;
    }

    @Override public String toString() {
        return "MathInlineNode(" + t_2.z0(this.latex, "\n", "\\n") + ")";
    }
}
