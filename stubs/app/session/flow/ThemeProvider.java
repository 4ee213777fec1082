// Compose stand-in: MaterialTheme(colorScheme, shapes, typography, content) under another name (M.B2_2).
package app.session.flow;

public final class ThemeProvider {
    private ThemeProvider() {}

    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content,
            Object composer, int changed) {
        M.B2_2.a((M.q0_2) colorScheme, (M.r4_2) shapes, (M.X5_2) typography, content, composer, changed);
    }
}
