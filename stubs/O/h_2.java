// Compose stand-in: material3 PullToRefreshBox (minified O.h_2): composes its content in a box that keeps onRefresh
// (the start's `pull` calls it, as a pull gesture would); the indicator is not drawn.
package O;

import composeui.Slots;

public final class h_2 {
    private h_2() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    public static void a(boolean refreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed) {
        Slots.beginLayout(modifier).onRefresh = onRefresh;
        Slots.call(content, androidx.compose.foundation.layout.a_2.a, composer);
        composestub.Tree.end();
    }
}
