/*
 * Optional callbacks for size changes and placement; both default to doing nothing.
 */
package ui.layout;

import layout.Coordinates;

public interface LayoutListener extends LayoutHost {
    default void onSizeChanged(long j) {
    }

    default void onPlaced(Coordinates coordinates) {
    }
}
