package app.ui;

/**
 * The soft shadow's draw block: a rounded rectangle of the scope's size, drawn with the shadow paint (its shadow layer
 * makes the shadow) onto the scope's canvas.
 */
public final class ShadowDrawLambda implements P5.c_2 {
    public final float radius;
    public final android.graphics.Paint paint;

    public ShadowDrawLambda(float radius, android.graphics.Paint paint) {
        this.radius = radius;
        this.paint = paint;
    }

    @Override
    public final Object l(Object obj) {
        l0.d_2 scope = (l0.d_2) obj;
        android.graphics.Canvas canvas = scope.nativeCanvas();
        if (canvas != null) {
            long size = scope.d();
            canvas.drawRoundRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                    this.radius, this.radius, this.paint);
        }
        return C5.C_2.a;
    }
}
