// Compose stand-in: Path.addRoundRect (minified j0.B_2.a); nothing is drawn, so the path stays empty.
package j0;

public final class B_2 {
    private B_2() {
    }

    public static void a(g_2 path, i0.d_2 roundRect) {
    }
}
