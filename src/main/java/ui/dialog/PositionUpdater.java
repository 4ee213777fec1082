/*
 * Computes a popup position as a deferred callback: invoke asks the popup layout's position
 * provider for a position from the stored anchor bounds, anchor offset and popup size, using the
 * layout's current parent direction. The result is written into the shared LongHolder instead of
 * being returned, so the caller reads result.value after invoke has run.
 */
package ui.dialog;

import app.collections.FunctionBase;
import app.collections.LongHolder;

import kotlin.Unit;
import functions.NullaryFunction;
import geometry.WindowBounds;

public final class PositionUpdater extends FunctionBase implements NullaryFunction {
    public final long anchorOffset;
    public final WindowBounds anchorBounds;
    public final long popupSize;
    public final LongHolder result;
    public final PopupLayout popupLayout;

    public PositionUpdater(LongHolder result, PopupLayout popupLayout, WindowBounds anchorBounds, long anchorOffset, long popupSize) {
        super(0);
        this.result = result;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.anchorOffset = anchorOffset;
        this.popupSize = popupSize;
    }

    @Override // NullaryFunction
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        // The parent layout direction is read at call time, not at construction, so a direction
        // change before invoke is reflected.
        long position = popupLayout.getPositionProvider().calculatePosition(this.anchorBounds, this.anchorOffset, popupLayout.getParentLayoutDirection(), this.popupSize);
        LongHolder result = this.result;
        // Overwrites any earlier value in the holder; invoke itself returns only Unit.INSTANCE.
        result.value = position;
        return Unit.INSTANCE;
    }
}
