// Compose stand-in: material3 progress indicators (minified M.N3_2): they draw nothing.
package M;

public final class N3_2 {
    private N3_2() {}

    /** CircularProgressIndicator(strokeWidth, ..., color, trackColor, modifier) */
    public static void a(Object a, Object b, Object c, Object d, long color, long trackColor, Object composer,
            Object modifier) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator(modifier, ...), indeterminate. */
    public static void c(Object a, Object b, Object c, Object d, long color, long trackColor, Object composer,
            Object modifier) {
    }
}
