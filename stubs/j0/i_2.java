// Compose stand-in: the Path() factory (minified j0.i_2.a).
package j0;

public final class i_2 {
    private i_2() {
    }

    public static g_2 a() {
        return new g_2();
    }
}
