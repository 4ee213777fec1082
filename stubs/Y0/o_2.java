// Compose stand-in: TextUnit (minified Y0.o_2) packed as t0.c_2.a0 packs it: the unit in the high 32 bits, the float's bits in the low 32; c is Unspecified (no unit, NaN).
package Y0;

public final class o_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private o_2() {
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
