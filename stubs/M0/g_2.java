// Compose stand-in: AnnotatedString (minified M0.g_2): a text with styled ranges; shown as its text.
package M0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements CharSequence {
    public final String b;
    public final List<c_2> a;
    /** Its paragraph styles' ranges (null when it has none). */
    public final List<e_2> d;
    /** Its span styles' ranges (the ranges of a whose item is a SpanStyle, M0.F_2), null when it has none. */
    public final List<e_2> c;

    @SuppressWarnings("unchecked")
    public g_2(String text, List ranges) {
        this.b = text;
        this.a = ranges == null ? new ArrayList<>() : ranges;
        this.d = null;
        List<e_2> styles = new ArrayList<>();
        for (c_2 range : this.a) if (range.a instanceof F_2) styles.add(range);
        this.c = styles.isEmpty() ? null : styles;
    }

    public g_2(String text) {
        this(text, null);
    }

    /** getStringAnnotations(tag, 0, end): the tagged ranges that start before end. */
    public List<e_2> b(int end, String tag) {
        List<e_2> found = new ArrayList<>();
        for (c_2 range : a) {
            if (tag.equals(range.d) && range.b < end) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
