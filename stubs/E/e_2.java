// Compose stand-in: RoundedCornerShapeKt (minified E.e_2): a rounded shape by its corner size in dp, and CircleShape.
package E;

public final class e_2 {
    /** CircleShape: every corner at 50 percent. */
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {}

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }
}
