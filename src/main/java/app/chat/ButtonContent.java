/*
 * Singleton three-argument callback for a button body. After Q5.j.e on the receiver scope it calls
 * P5_2.b with t0.c_2.i0's result for a fixed id. The one exception is when (changed & 17) equals
 * 16 and composer.x() is true; then it only calls composer.N().
 */
package app.chat;

import M.P5_2;

public final class ButtonContent implements P5.f_2 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        y.f0_2 columnScope = (y.f0_2) p1;
        Q.o_2 composer = (Q.o_2) p2;
        int changed = ((Number) p3).intValue();
        Q5.j.e(columnScope, "$this$Button");
        if ((changed & 17) != 16 || !composer.x()) {
            P5_2.b(t0.c_2.i0(2131755217, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return C5.C_2.a;
    }
}
