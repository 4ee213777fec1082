// Compose stand-in: material3 ListItem (minified M.v2_2): composes its slots in a layout holding its modifier (a clickable one makes it a button).
package M;

import composeui.Slots;

public final class v2_2 {
    private v2_2() {}

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
     * shadowElevation) in the order the callers pass them (no overline). */
    public static void a(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        Slots.beginLayout(modifier);
        Slots.call(leading, composer);
        Slots.call(headline, composer);
        Slots.call(supporting, composer);
        Slots.call(trailing, composer);
        composestub.Tree.end();
    }
}
