// Compose stand-in: material3 chips (minified M.o0_2): a chip is a button node holding its label.
package M;

import composeui.Slots;
import composestub.Tree;

public final class o0_2 {
    private o0_2() {}

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        Slots.beginClickable("button", onClick, enabled);
        Slots.call(leadingIcon, composer);
        Slots.call(label, composer);
        Slots.call(trailingIcon, composer);
        Tree.end();
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border) */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int defaults) {
        Slots.beginClickable("button", onClick, Slots.arg(enabled, true, defaults, 4)).value = selected ? "selected" : null;
        Slots.call(leadingIcon, composer);
        Slots.call(label, composer);
        Slots.call(trailingIcon, composer);
        Tree.end();
    }
}
