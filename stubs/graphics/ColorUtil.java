// Compose stand-in: Color's functions under another name (j0.p_2 holds them).
package graphics;

public final class ColorUtil {
    public static final int hashSeed = j0.p_2.h;

    private ColorUtil() {}

    public static boolean colorEquals(long color, long other) {
        return j0.p_2.c(color, other);
    }

    public static String colorToString(long color) {
        return j0.p_2.i(color);
    }
}
