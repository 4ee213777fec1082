// Compose stand-in: DrawScope (minified l0.d_2), the receiver of draw blocks: nothing is drawn here, so its draw
// functions do nothing.
package l0;

public interface d_2 {
    /** The size to draw in (width and height packed as a float's bits each, width high). */
    long d();

    /** drawIntoCanvas's native canvas: the stand-in draws on none. */
    default android.graphics.Canvas nativeCanvas() {
        return null;
    }

    /** drawContext: its canvas is the native canvas. */
    default a_2 A() {
        return this::nativeCanvas;
    }

    /** Dp.toPx() */
    float u(float dp);

    /** TextUnit.toPx(): the sp value through the same density (font scale 1). */
    default float f0(long sp) {
        return u(Y0.o_2.c(sp));
    }

    /** drawLine(color, start, end, strokeWidth, cap, ..., mask) */
    static void Y(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ..., mask) */
    static void E(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, ..., mask) */
    static void y(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int defaults) {
    }

    /** drawPath(path, color, alpha, style, ..., mask) */
    static void d0(d_2 scope, Object path, long color, float alpha, Object style, int defaults) {
    }
}
