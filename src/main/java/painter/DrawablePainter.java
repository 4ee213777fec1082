/*
 * Draws an Android Drawable onto a canvas and keeps two state values, an invalidation tick and the
 * intrinsic size, that DrawableCallback updates. a() attaches the callback, makes the drawable
 * visible and starts any animation; b() and c() undo this. i reads the tick, sizes the drawable to
 * the canvas and draws it.
 */
package painter;

import B0.K;

import C5.g_2;
import C5.q_2;

import Q.g0_2;
import Q.x0_2;

import Y0.m_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import i0.e_2;

import j0.j;
import j0.n_2;

public final class DrawablePainter extends o0.b_2 implements x0_2 {
    public final q_2 callback$delegate;
    public final Drawable drawable;
    public final g0_2 intrinsicSize$delegate;
    public final g0_2 invalidateTick$delegate;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        // The tick starts at 0 and only DrawableCallback.invalidateDrawable raises it.
        this.invalidateTick$delegate = Q.b_2.u(0);
        // touches the holder so that it is initialized
        Object mainHandler = HandlerHolder.mainHandler;
        // 9205357640488583168L is the unspecified size, used when the drawable has no intrinsic size
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? S5.a_2.k(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize$delegate = Q.b_2.u(new e_2(size));
        // The lambda ties the callback to this painter; a() reads it through getValue.
        this.callback$delegate = C5.a_2.d(() -> new DrawableCallback(this));
        // A negative intrinsic width or height, such as the -1 a plain ColorDrawable reports,
        // leaves the bounds unset here; i sets them on each draw anyway.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback stops later invalidations from reaching the painter's state.
        drawable.setCallback(null);
    }

    @Override
    public void b() {
        // b() and c() share one teardown, so both stop animation and detach the callback.
        c();
    }

    @Override
    public void a() {
        Drawable.Callback drawableCallback = (Drawable.Callback) this.callback$delegate.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(drawableCallback);
        // The restart argument true asks animated drawables to start again from the beginning.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public boolean d(float alpha) {
        // alpha arrives as a fraction and is scaled by 255 to the drawable's 0 to 255 range.
        this.drawable.setAlpha(B6.d_2.Z(S5.a_2.f0(255 * alpha), 0, 255));
        return true;
    }

    @Override
    public boolean e(j colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public void f(m_2 layoutDirection) {
        // Ordinal 0 becomes 0 and ordinal 1 becomes 1, the platform's LTR and RTL values; any
        // other ordinal throws g_2.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new g_2(0);
            }
            direction = 1;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public long h() {
        // Returns the packed size held in state, so a change made by DrawableCallback is seen on
        // the next read.
        return ((e_2) this.intrinsicSize$delegate.getValue()).a;
    }

    @Override
    public void i(K drawScope) {
        l0.b_2 canvasScope = drawScope.a;
        n_2 canvas = canvasScope.b.q();
        // read so that changes of the tick trigger a redraw
        ((Number) this.invalidateTick$delegate.getValue()).intValue();
        // Bounds are reset to the canvas size on every draw, so the drawable is stretched to fill
        // the area no matter what its intrinsic size is.
        int width = S5.a_2.f0(e_2.d(canvasScope.d()));
        int height = S5.a_2.f0(e_2.b(canvasScope.d()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // k() and j() are paired in try and finally so that j() still runs when draw throws.
        try {
            canvas.k();
            drawable.draw(j0.c_2.a(canvas));
        } finally {
            canvas.j();
        }
    }
}
