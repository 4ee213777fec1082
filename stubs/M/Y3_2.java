// Compose stand-in: material3 Scaffold (minified M.Y3_2): composes its bars, content, snackbar host and button.
package M;

import composeui.Slots;

public final class Y3_2 {
    private Y3_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer,
            int changed, int defaults) {
        Slots.call(topBar, composer);
        Slots.call(content, new y.Y_2(0f, 0f, 0f, 0f), composer);
        Slots.call(bottomBar, composer);
        Slots.call(floatingActionButton, composer);
        Slots.call(snackbarHost, composer);
    }
}
