// Compose stand-in: the order of annotated ranges (minified M0.f_2; kind 1): by start, and at one start the longer
// (enclosing) range first.
package M0;

import java.util.Comparator;

public final class f_2 implements Comparator<Object> {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        e_2 a = (e_2) x;
        e_2 b = (e_2) y;
        return a.b != b.b ? Integer.compare(a.b, b.b) : Integer.compare(b.c, a.c);
    }
}
