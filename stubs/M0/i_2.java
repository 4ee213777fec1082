// Compose stand-in: AnnotatedString's range helpers (minified M0.i_2): b tells whether [start, end) and
// [rangeStart, rangeEnd) intersect (an empty range intersects where it lies inside the other).
package M0;

public final class i_2 {
    private i_2() {
    }

    /**
     * The ranges of text's items that the filter keeps and that intersect [start, end), clipped to it and moved to
     * offsets from start; null when the text has no ranges.
     */
    public static java.util.List<c_2> a(g_2 text, int start, int end, kotlin.jvm.functions.Function1<Object, Boolean> filter) {
        if (text.a.isEmpty()) return null;
        java.util.List<c_2> ranges = new java.util.ArrayList<>();
        for (c_2 range : text.a) {
            if (filter.invoke(range.a) && b(start, end, range.b, range.c)) {
                ranges.add(new c_2(range.a, Math.max(start, range.b) - start, Math.min(end, range.c) - start, range.d));
            }
        }
        return ranges;
    }

    public static boolean b(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd)
                || ((start == end || rangeStart == rangeEnd)
                        && (start == end ? rangeStart <= start && start <= rangeEnd : start <= rangeStart && rangeStart <= end));
    }
}
