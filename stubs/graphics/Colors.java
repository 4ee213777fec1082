// Compose stand-in: Color(argb) under another name (j0.C_2 holds it).
package graphics;

public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) {
        return j0.C_2.d(argb);
    }
}
