// Compose stand-in: material3 SwipeToDismissBox (minified M.r5_2): composes the row; the swipe background is not shown.
package M;

import composeui.Slots;

public final class r5_2 {
    /** SwipeToDismissBoxDefaults' positional threshold, in dp. */
    public static final float a = 56;

    private r5_2() {}

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
     * gesturesEnabled, content) */
    public static void a(Object state, Object backgroundContent, Object modifier, boolean startToEnd, boolean endToStart,
            boolean gesturesEnabled, Object content, Object composer, int changed) {
        Slots.call(content, y.g0_2.a, composer);
    }
}
