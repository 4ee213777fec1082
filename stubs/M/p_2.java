// Compose stand-in: material3 DropdownMenu and DropdownMenuItem (minified M.p_2): an open menu is a menu node of items.
package M;

import composeui.Slots;
import composestub.Tree;

public final class p_2 {
    private p_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content): shows its items while expanded. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        if (!expanded) return;
        Slots.beginWindow("menu", onDismissRequest);
        Slots.call(content, y.ColumnScopeInstance.a, composer);
        Tree.end();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Slots.beginClickable("button", onClick, Slots.arg(enabled, true, defaults, 5));
        Slots.call(leadingIcon, composer);
        Slots.call(text, composer);
        Slots.call(trailingIcon, composer);
        Tree.end();
    }
}
