// Compose stand-in: Color() and RectangleShape under another name (j0.C_2 holds them).
package graphics;

public final class RectUtil {
    public static final M3.g_2 rectangle = j0.C_2.a_3;

    private RectUtil() {}

    public static long colorFromLong(long argb) {
        return j0.C_2.d(argb);
    }

    public static long colorFromInt(int argb) {
        return j0.C_2.c(argb);
    }

    public static int toArgb(long color) {
        return j0.C_2.x(color);
    }
}
