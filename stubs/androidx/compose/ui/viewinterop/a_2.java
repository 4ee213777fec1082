// Compose stand-in: AndroidView (minified androidx.compose.ui.viewinterop.a_2): the view is made and updated, and shows in
// the screen tree as [view] with its class's name (the node keeps the view: what it was handed can be read from it).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, onRelease, update) */
    public static void a(Object factory, Object modifier, Object onRelease, Object update, Object composer, int changed) {
        Object view = make(factory, composer);
        if (update != null) ((Function1) update).invoke(view);
        composestub.Tree.leaf("view", view.getClass().getSimpleName()).view = view;
    }

    /** AndroidView(factory, modifier, update) */
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        Object view = make(factory, composer);
        if (update != null) ((Function1) update).invoke(view);
        composestub.Tree.leaf("view", view.getClass().getSimpleName()).view = view;
    }

    /** The view is made once per place in the composition and kept there. */
    private static Object make(Object factory, Object composer) {
        Q.o_2 c = (Q.o_2) composer;
        Object view = c.H();
        if (view == Q.k_2.a || view == null) {
            Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((Function1) factory).invoke(context);
            c.e0(view);
        }
        return view;
    }
}
