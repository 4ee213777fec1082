// Adapter: kotlin.ranges.RangesKt.coerceIn under an invented name.
package app.ranges;

public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
