// Compose stand-in: AnnotatedString.Range under its minified name (M0.e_2; the tagged M0.c_2 extends it): a its item
// (a style, an annotation, a placeholder), over [b, c).
package M0;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        a = item;
        b = start;
        c = end;
    }

    /** copy(range, item, start, end, mask): a set bit keeps the range's value (1 item, 2 start, 4 end, 8 tag). */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, range.c);
    }
}
