/*
 * Stateless singleton body for a text button: it passes the common_done string, looked up through
 * the composer, to P5_2.b, unless the composer reports it can skip.
 */
package app.ui.components;

import app.R;
import C5.C_2;

import M.P5_2;

import P5.f_2;

import Q.o_2;

import y.f0_2;

public final class TextButtonContent implements f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; i always returns unit.
        invoke((f0_2) obj, (o_2) obj2, ((Number) obj3).intValue());
        return C_2.a;
    }

    private void invoke(f0_2 scope, o_2 composer, int changed) {
        Q5.j.e(scope, "$this$TextButton");
        // Skip when nothing changed since the last composition
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            P5_2.b(t0.c_2.i0(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
