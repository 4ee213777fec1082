// Compose stand-in: MaterialTheme.colorScheme under a minified name (R2.b_2): the colour scheme in use (M.g1_2.d).
package R2;

public final class b_2 {
    private b_2() {}

    public static M.q0_2 a(Object composer) {
        return M.g1_2.d(composer);
    }
}
