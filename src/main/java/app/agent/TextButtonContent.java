/*
 * Emits a single `P5_2.b` call for one fixed `t0.c_2.i0` id, or only calls `composer.N()` when the
 * flag test allows.
 */
package app.agent;

import M.P5_2;

public final class TextButtonContent implements P5.f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y.f0_2 scope = (y.f0_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.j.e(scope, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4. A flag of 16 leaves `composer.x()` to decide; 17 or 0 always
        // emit.
        if ((intValue & 17) != 16 || !composer.x()) {
            P5_2.b(t0.c_2.i0(2131755489, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return C5.C_2.a;
    }
}
