/*
 * Marks the whole popup area, from the origin to the given width and height, as excluded from
 * system gestures.
 */
package ui.dialog;

import android.graphics.Rect;

import arrays.ArrayUtils;

public final class GestureExclusionApplier extends ViewHook {
    @Override
    public final void apply(PopupLayout popupLayout, int width, int height) {
        popupLayout.setSystemGestureExclusionRects(ArrayUtils.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
