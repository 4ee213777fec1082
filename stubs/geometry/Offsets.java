// Compose stand-in: Offset.copy(y = ...) on a packed offset (x high, y low, float bits each); mask bit 1 keeps x.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long withY(float y, int mask, long offset) {
        return offset & 0xffffffff00000000L | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
