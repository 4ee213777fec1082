// Compose stand-in: material3 Checkbox (minified M.a0_2): a button node showing its state; a tap asks for the other.
package M;

import composeui.Slots;

public final class a0_2 {
    private a0_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Slots.toggle(checked, onCheckedChange, Slots.arg(enabled, true, defaults, 3));
    }
}
