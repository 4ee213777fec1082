// Compose stand-in: Stroke (minified l0.h_2), a draw style: width, miter, cap, join.
package l0;

public final class h_2 {
    public final float a, b;
    public final int c, d;

    /** Stroke(width, miter, cap, join, mask) */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        a = width;
        b = miter;
        c = cap;
        d = join;
    }
}
