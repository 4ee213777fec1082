// Compose stand-in: ColorKt and RectangleShape (minified j0.C_2): colours from ARGB values and back.
package j0;

public final class C_2 {
    /** RectangleShape */
    public static final M3.g_2 a_3 = new M3.g_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private C_2() {}

    /** Color(argb) */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as a long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** luminance(color): relative luminance, 0 black to 1 white. */
    public static float q(long color) {
        int argb = x(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** toArgb(color) */
    public static int x(long color) {
        return (int) (color >>> 32);
    }
}
