// Compose stand-in: MultiParagraph (minified M0.r_2): its paragraphs (h, ParagraphInfo M0.t_2) and line lookups; nothing
// is laid out, so it has no lines: every offset is on line 0, which ends at 0.
package M0;

import java.util.ArrayList;

public final class r_2 {
    public final ArrayList h = new ArrayList();

    /** getLineForOffset */
    public int d(int offset) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd) */
    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    /** requireLineIndexInRange */
    public void m(int line) {
        if (line < 0) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds");
        }
    }
}
