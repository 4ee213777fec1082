// Compose stand-in: the text layout's line lookup (minified N0.g_2): d gives the line of an offset; upstream, an
// offset at a line's start belongs to the line before.
package N0;

import android.text.Layout;

public final class g_2 {
    private g_2() {
    }

    public static int d(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
