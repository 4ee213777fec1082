package app.ui2;

import android.view.KeyEvent;
import android.view.View;
import app.util2.UiHelpers;
import java.util.WeakHashMap;

/**
 * ViewCompat's statics as UiHelpers reads them: a the per-view property map; c the unhandled-key dispatch a view gets
 * before its hierarchy, which is UiHelpers.dispatchUnhandledKeyEvent (the captured-key lookup below API 28).
 */
public final class J_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private J_2() {
    }

    public static boolean c(View view, KeyEvent event) {
        return UiHelpers.dispatchUnhandledKeyEvent(view, event);
    }
}
