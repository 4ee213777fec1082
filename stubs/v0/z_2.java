// Compose stand-in: ui's pointerInput modifier (minified v0.z_2); the stand-in delivers no pointer events, so the
// modifier is kept as it is.
package v0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class z_2 {
    private z_2() {}

    /** pointerInput(key, handler) */
    public static c0.r_2 b(c0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
