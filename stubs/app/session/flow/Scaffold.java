// Compose stand-in: material3 Scaffold under another name (M.Y3_2).
package app.session.flow;

public final class Scaffold {
    private Scaffold() {}

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            Object content, Object composer, int changed, int defaults) {
        M.Y3_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, windowInsets, content, composer, changed, defaults);
    }
}
