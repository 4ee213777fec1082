/*
 * Draw-behind callback that fills the whole draw area with one rounded rectangle, using the stored
 * radius on both corner axes and the stored Paint.
 */
package app.ui.components;

import C5.C_2;

import P5.c_2;

import l0.d_2;

import android.graphics.Canvas;

import android.graphics.Paint;

public final class RoundedBackgroundDrawer implements c_2 {
    public final float radius;
    public final Paint paint;

    public RoundedBackgroundDrawer(float radius, Paint paint) {
        this.radius = radius;
        this.paint = paint;
    }

    @Override
    public final Object l(Object obj) {
        d_2 drawScope = (d_2) obj;
        Q5.j.e(drawScope, "$this$onDrawBehind");
        Canvas canvas = j0.c_2.a(drawScope.A().q());
        // The packed size holds the width in the high and the height in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // The mask keeps the low 32 bits: a packed size of 0x42C8000043480000 yields width 100.0f
        // and height 200.0f.
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        float radius = this.radius;
        canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, this.paint);
        return C_2.a;
    }
}
