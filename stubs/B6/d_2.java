// Compose stand-in: functions R8 merged into B6.d_2: navigation-compose composable(), lazy column and row, coerceIn,
// Rect from offset and size, CoroutineContext plus.
package B6;

public class d_2 {
    /** listOf(element) */
    public static java.util.List V(Object element) {
        return java.util.Collections.singletonList(element);
    }

    protected d_2() {}

    /** composable(builder, route, arguments, ..., content), with the defaults mask: a destination of the graph. */
    public static void d0(O1.x_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.addComposable(route, arguments, content);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
     * overscroll, content): composes every item. */
    public static void o(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        A.j.compose(content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
     * content) */
    public static void p(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed) {
        A.j.compose(content, composer);
    }

    /** coerceIn */
    public static float Y(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int Z(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Rect(offset, size): offset packs left and top, size width and height (each a float's bits, high word first). */
    public static i0.c_2 v(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new i0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext w0(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
