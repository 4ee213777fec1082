// Compose stand-in: Color (minified j0.p_2): a packed colour, ARGB in the high 32 bits; boxed as an object where a value is held.
package j0;

public final class p_2 extends graphics.ColorValue {
    /** Black, White, Transparent, Unspecified */
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    /** The hash seed of a colour (its companion's). */
    public static final int h = 0;

    public final long a;

    public p_2(long value) {
        super(value);
        a = value;
    }

    /** copy(alpha): the same colour with that alpha. */
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    /** equals(color, other) */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** toString(color) */
    public static String i(long color) {
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >> 24) & 0xFF) / 255f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
