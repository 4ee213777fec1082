// Compose stand-in: geometry Size (minified i0.e_2): width and height packed as a float's bits each (width high).
package i0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        a = packed;
    }

    /** The width of a packed size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
