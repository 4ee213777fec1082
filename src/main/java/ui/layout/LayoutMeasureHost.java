/*
 * Host contract for measuring children; implementors must supply measureChild and onUpdate. By
 * default both density changes and host changes funnel into onUpdate, settings changes are
 * ignored, and child events are not intercepted.
 */
package ui.layout;

import pointer.Edge;
import app.pointer.PointerEventState;

public interface LayoutMeasureHost extends LayoutHost {
    default long getBoundsExpansion() {
        int i = BoundsExpansion.flags;
        return BoundsExpansion.defaultValue;
    }

    void measureChild(PointerEventState pointerEventState, Edge edge, long j);

    default void onSettingsChanged() {
    }

    default void onDensityChanged() {
        onUpdate();
    }

    void onUpdate();

    @Override
    default void onHostChanged() {
        onUpdate();
    }

    default boolean interceptsChildEvents() {
        return false;
    }
}
