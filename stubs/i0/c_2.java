// Compose stand-in: geometry Rect (minified i0.c_2): left, top, right, bottom.
package i0;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
