// Compose stand-in: material3 RadioButton (minified M.P3_2): a button node showing whether it is selected.
package M;

import composeui.Slots;

public final class P3_2 {
    private P3_2() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Slots.toggle(selected, onClick, Slots.arg(enabled, true, defaults, 3));
    }
}
