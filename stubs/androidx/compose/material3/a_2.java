// Compose stand-in: material3 Switch (minified androidx.compose.material3.a_2): a toggle node; a tap asks for the other state.
package androidx.compose.material3;

import composeui.Slots;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Slots.toggle(checked, onCheckedChange, Slots.arg(enabled, true, defaults, 3));
    }
}
