// Compose stand-in: foundation's background, clickable and combinedClickable (minified androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import c0.r_2;

public final class a_2 {
    private a_2() {}

    /** background(color, shape): draws nothing. */
    public static r_2 a(r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick), with the defaults mask (enabled is bit 0). */
    public static r_2 d(r_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return modifier.e(new Clickable(onClick, null, composeui.Slots.arg(enabled, true, defaults, 0)));
    }

    /** combinedClickable(enabled, onClickLabel, onLongClick, onClick), with the defaults mask (enabled is bit 0). */
    public static r_2 f(r_2 modifier, boolean enabled, String onClickLabel, Object onLongClick, Object onClick,
            int defaults) {
        return modifier.e(new Clickable(onClick, onLongClick, composeui.Slots.arg(enabled, true, defaults, 0)));
    }
}
