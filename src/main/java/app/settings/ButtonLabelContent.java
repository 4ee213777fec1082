/*
 * Receives a button scope, a composer and a changed-bit int, then either calls N() on the composer
 * or emits P5_2.b with a resource string.
 */
package app.settings;

import M.P5_2;

public final class ButtonLabelContent implements P5.f_2 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        y.f0_2 scope = (y.f0_2) o;
        Q.o_2 composer = (Q.o_2) o1;
        int changed = ((Number) o2).intValue();
        Q5.j.e(scope, "$this$Button");
        // With changed 16 and composer.x() true, the label is skipped; changed 17 or 0 always
        // renders it.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            P5_2.b(t0.c_2.i0(2131755754, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }

        return C5.C_2.a;
    }
}
