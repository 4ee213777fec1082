// Compose stand-in: RectHelper_android's toAndroidRect under an invented name.
package app.graphics;

import android.graphics.Rect;

public final class RectUtil {
    private RectUtil() {
    }

    public static Rect toRect(app.geometry.FocusRectProvider rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
