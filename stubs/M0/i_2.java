// Compose stand-in: AnnotatedString's range helpers (minified M0.i_2): b tells whether [start, end) and
// [rangeStart, rangeEnd) intersect (an empty range intersects where it lies inside the other).
package M0;

public final class i_2 {
    private i_2() {
    }

    public static boolean b(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd)
                || ((start == end || rangeStart == rangeEnd)
                        && (start == end ? rangeStart <= start && start <= rangeEnd : start <= rangeStart && rangeStart <= end));
    }
}
