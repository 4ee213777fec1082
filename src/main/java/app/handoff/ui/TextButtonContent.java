/*
 * Supplies a single shared three-argument function, reached through instance, that calls P5_2.b
 * with the t0.c_2.i0 value for one fixed integer.
 */
package app.handoff.ui;

import kotlin.Unit;
import M.P5_2;
import Q.Composer;
import Q5.Intrinsics;

public final class TextButtonContent implements P5.f_2 {
    public static final TextButtonContent instance = new TextButtonContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y.f0_2 scope = (y.f0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$TextButton");
        // The 1 and 16 bits are tested together: only the pattern 16 with composer.x() true leads
        // to N() alone, and patterns 0, 1 or 17 reach P5_2.b.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            P5_2.b(t0.c_2.i0(2131755303, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
