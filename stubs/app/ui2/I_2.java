// Stand-in: core's ViewCompat.UnhandledKeyEventManager (minified app.ui2.I_2), kept in a view's tag below API 28: a the
// views with unhandled-key listeners, b the captured key codes (key code -> the capturing view), c the last event
// seen; d the views registered with listeners.
package app.ui2;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class I_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
