// Compose stand-in: androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits, end in the low).
package offset;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
