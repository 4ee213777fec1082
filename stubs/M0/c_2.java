// Compose stand-in: AnnotatedString.Range (minified M0.c_2): an item (a span style, an annotation) over [start, end).
package M0;

public final class c_2 extends e_2 {
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        super(item, start, end);
        d = tag;
    }

    /** Range(item, start, end), with the default (empty) tag. */
    public c_2(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }

    /** toRange(defaultEnd): the range as it stands, its end defaultEnd while it has none (Integer.MIN_VALUE). */
    public c_2 a(int defaultEnd) {
        return new c_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
