// Compose stand-in: VectorPainterKt (minified p0.b_2): rememberVectorPainter.
package p0;

public final class b_2 {
    private b_2() {}

    /** rememberVectorPainter(image) */
    public static I_2 c(f_2 image, Q.o_2 composer) {
        Object kept = composer.H();
        if (!(kept instanceof I_2) || ((I_2) kept).vector != image) {
            // The painter made here draws nothing, unlike Compose's VectorPainter, which draws the
            // image.
            kept = new I_2(image);
            composer.e0(kept);
        }
        return (I_2) kept;
    }
}
