// Compose stand-in: TextRange packed in a long (start high, end low): ZERO, pack, isCollapsed.
package textlayout;

public final class OffsetUtil {
    public static final long ZERO = 0L;

    private OffsetUtil() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
