// Compose stand-in: MaterialTheme.typography under another name (M.g1_2).
package app.session.flow;

public final class ThemeValues {
    private ThemeValues() {}

    public static M.X5_2 typography(Object composer) {
        return M.g1_2.e(composer);
    }
}
