// Compose stand-in: RoundedCornerShapeKt (minified E.e_2): a rounded shape by its corner size in dp.
package E;

public final class e_2 {
    private e_2() {}

    /** RoundedCornerShape(size) */
    public static M3.g_2 a(float size) {
        return new Rounded(size);
    }

    /** A rectangle with rounded corners. */
    public static final class Rounded implements M3.g_2 {
        public final float corner;

        public Rounded(float corner) {
            this.corner = corner;
        }
    }
}
