// Compose stand-in: ParagraphStyle under its minified name (M0.w_2; M0.ParagraphStyle extends it): a textAlign, b
// textDirection, c lineHeight, d..i the other paragraph settings; Integer.MIN_VALUE, 0 and null leave a value unset.
// a(other) merges: other's set values win.
package M0;

public class w_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public w_2(int a, int b, long c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public ParagraphStyle a(w_2 other) {
        if (other == null) other = this;
        return new ParagraphStyle(other.a != Integer.MIN_VALUE ? other.a : a, other.b != Integer.MIN_VALUE ? other.b : b,
                other.c != 0L ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, other.h != null ? other.h : h,
                other.i != null ? other.i : i);
    }
}
