// Compose stand-in: MaterialTheme's colours and typography under another name (M.g1_2).
package material;

public final class Themes {
    private Themes() {}

    public static M.q0_2 colorScheme(Object composer) {
        return M.g1_2.d(composer);
    }

    public static M.X5_2 typography(Object composer) {
        return M.g1_2.e(composer);
    }
}
