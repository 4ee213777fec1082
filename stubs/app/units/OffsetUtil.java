// Compose stand-in: TextRange's equality (two packed ranges) under an invented name.
package app.units;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static boolean rangesEqual(long range, long other) {
        return range == other;
    }
}
