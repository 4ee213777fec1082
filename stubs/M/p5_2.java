// Compose stand-in: material3 Surface (minified M.p5_2): composes its content; the clickable one (or one with a
// clickable modifier) is a button node.
package M;

import composeui.Slots;
import composestub.Tree;

public final class p5_2 {
    private p5_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Slots.beginLayout(modifier);
        Slots.call(content, composer);
        Tree.end();
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int changed1, int defaults) {
        Slots.beginClickable("button", onClick, Slots.arg(enabled, true, defaults, 2));
        Slots.call(content, composer);
        Tree.end();
    }

    /** The same clickable Surface called with one change word. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, 0, defaults);
    }
}
