// Adapter: core's WindowCompat implementations under a minified name (e for API 35, d for API 30): whether the
// window's decor fits the system windows, handed on to WindowCompat.setDecorFitsSystemWindows.
package F0;

import android.view.Window;

public final class c_2 {
    private c_2() {
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
