/*
 * Subclass of U6.e_2 that holds a LaTeX string, checked non-null at construction. toString passes
 * the text to t_2.z0 with a newline and backslash-n.
 */
package markdown.parser;

import kotlin.jvm.internal.Intrinsics;
import Y5.t_2;

/** Block math node holding raw LaTeX. */
public final class MathBlockNode extends U6.e_2 {
    public final String latex;

    public MathBlockNode(final String latex) {
        super();
        Intrinsics.checkNotNullParameter((Object)latex, "latex");
        this.latex = latex;
    }

    @Override public String toString() {
        return "MathBlockNode(" + t_2.z0(this.latex, "\n", "\\n") + ")";
    }
}
