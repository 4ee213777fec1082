// Compose stand-in: BorderStroke (minified t.u_2): its width and brush; borders draw nothing.
package t;

public final class u_2 implements stroke.BorderStroke {
    public final float a;
    public final j0.H_2 b;

    public u_2(float width, j0.H_2 brush) {
        a = width;
        b = brush;
    }
}
