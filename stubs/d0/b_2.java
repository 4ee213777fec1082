// Compose stand-in: AndroidAutofill (minified d0.b_2), what a node's autofill bounds callback reports to: a holds the
// platform AutofillManager, c the view it asks for, f the node's bounds (set in place). Nothing here asks for autofill.
package d0;

import android.graphics.Rect;

public final class b_2 {
    public final R4.u_2 a;
    public final C0.B_2 c;
    public final Rect f = new Rect();

    public b_2(R4.u_2 manager, C0.B_2 view) {
        this.a = manager;
        this.c = view;
    }
}
