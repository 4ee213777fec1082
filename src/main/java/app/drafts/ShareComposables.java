/*
 * Holds three composable slots as static constants, built once when the class loads and shared by
 * every screen that draws them; each lambda takes the composer it is handed and emits one element
 * for a string resource.
 */
package app.drafts;

import app.R;

/** The share screen's fixed slots: the session list's refresh icon, search placeholder and retry label. */
public final class ShareComposables {
    public static final Y.d_2 refreshIcon = new Y.d_2(-1410387412, (P5.e_2) (composer, changed) -> {
        M.m2_2.b(app.ui.icons.Icons.refreshCw.getValue(), t0.c_2.i0(R.string.refresh, (Q.o_2) composer), null, 0L, composer, 0, 12);
        return C5.C_2.a;
    }, false);
    public static final Y.d_2 searchPlaceholder = new Y.d_2(1130531205, (P5.e_2) (composer, changed) -> {
        M.P5_2.b(t0.c_2.i0(R.string.search, (Q.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return C5.C_2.a;
    }, false);
    /**
     * Unlike the other two slots, this lambda takes a row scope as its first argument, so it fills
     * a row's content; the scope itself goes unused.
     */
    public static final Y.d_2 retryLabel = new Y.d_2(-1006458107, (P5.f_2) (rowScope, composer, changed) -> {
        M.P5_2.b(t0.c_2.i0(R.string.retry, (Q.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return C5.C_2.a;
    }, false);

    /**
     * No instances: the slots are reached only statically.
     */
    private ShareComposables() {
    }
}
