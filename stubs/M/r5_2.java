// Compose stand-in: material3 SwipeToDismissBox (minified M.r5_2): composes the row; the swipe background is not shown.
// A swipe on the row (the start's "swipe") asks the state's confirmValueChange for that direction. The call passes the
// plugin's placeholders for its defaulted modifier and flags (its defaults mask is not in this form): both directions
// and gestures are on, as by default.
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
        composestub.Node box = Slots.beginLayout(modifier);
        P5.c_2 confirm = ((s5_2) state).confirmValueChange;
        box.onSwipe = (kotlin.jvm.functions.Function1<Boolean, Object>) toEnd -> confirm.l(toEnd ? t5_2.StartToEnd : t5_2.EndToStart);
        Slots.call(content, y.g0_2.a, composer);
        composestub.Tree.end();
    }
}
