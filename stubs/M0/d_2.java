// Compose stand-in: AnnotatedString.Builder (minified M0.d_2): appends text under pushed styles.
package M0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<c_2> ranges = new ArrayList<>();

    /** append(text) */
    public void b(String text) {
        a.append(text);
    }

    /** pop(index): closes the style pushed at that index and every one pushed after it. */
    public void c(int index) {
        while (open.size() > index) {
            Object[] style = open.remove(open.size() - 1);
            ranges.add(new c_2(style[0], (Integer) style[1], a.length(), ""));
        }
    }

    /** pushStyle(style): its index, for pop. */
    public int e(Object style) {
        open.add(new Object[]{style, a.length()});
        return open.size() - 1;
    }

    /** toAnnotatedString() */
    public g_2 f() {
        return new g_2(a.toString(), new ArrayList<>(ranges));
    }
}
