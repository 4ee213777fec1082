// Compose stand-in: SelectableKt (minified androidx.compose.foundation.selection.b_2): a selectable is something to tap.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.Clickable;
import c0.r_2;

public final class b_2 {
    private b_2() {}

    /** selectable(selected, enabled, role, onClick), with the defaults mask (enabled is bit 1). */
    public static r_2 b(r_2 modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return modifier.e(new Clickable(onClick, null, composeui.Slots.arg(enabled, true, defaults, 1)));
    }
}
