// Compose stand-in: BorderStrokeKt (minified app.ui2.Q_2): BorderStroke(width, color).
package app.ui2;

public final class Q_2 {
    private Q_2() {}

    public static t.u_2 a(float width, long color) {
        return new t.u_2(width, new j0.H_2(color));
    }
}
