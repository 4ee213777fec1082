/*
 * Connects a drawable to its DrawablePainter. Each invalidation raises the painter's tick state
 * and recomputes its intrinsic size. Scheduling and unscheduling go to the shared main-thread
 * Handler from HandlerHolder.
 */
package painter;

import C5.i_2;

import Q.g0_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import i0.e_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter owner;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.owner = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        DrawablePainter drawablePainter = this.owner;
        g0_2 invalidateTick = drawablePainter.invalidateTick$delegate;
        // Raising the tick changes a state value that DrawablePainter.i reads, which is what makes
        // the painter redraw.
        invalidateTick.setValue(Integer.valueOf(((Number) invalidateTick.getValue()).intValue() + 1));
        Drawable painterDrawable = drawablePainter.drawable;
        // touches the holder so that it is initialized
        Object mainHandler = HandlerHolder.mainHandler;
        // 9205357640488583168L is the unspecified size, used when the drawable has no intrinsic size
        long size = painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0
                ? S5.a_2.k(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight()) : 9205357640488583168L;
        // The size is taken again on every invalidation because a drawable can change its
        // intrinsic size, for example between animation frames.
        drawablePainter.intrinsicSize$delegate.setValue(new e_2(size));
    }

    /**
     * Drawable passes when as a SystemClock.uptimeMillis time, which is the clock
     * Handler.postAtTime expects.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        ((Handler) ((i_2) HandlerHolder.mainHandler).getValue()).postAtTime(runnable, when);
    }

    /**
     * removeCallbacks drops every pending post of this runnable on the shared Handler, whichever
     * drawable scheduled it.
     */
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        ((Handler) ((i_2) HandlerHolder.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
