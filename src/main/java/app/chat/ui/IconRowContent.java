/*
 * Two icon bodies picked by variant. Variant 0 draws icon 2131165345 at size 20, with string
 * 2131755348 as its description and tint colors.s. Any other variant emits a box of size 42 with
 * alignment c0.c_2.e, holding icon 2131165327 at size 22 with no description and tint colors.a.
 * The box node is built inline through the composer's X(), setter and p(true) steps.
 */
package app.chat.ui;

import M.m2_2;
import M.q0_2;

import Q.j0_2;

public final class IconRowContent implements P5.e_2 {
    public final int variant;
    public final q0_2 colors;

    public IconRowContent(int i, q0_2 colorScheme) {
        this.variant = i;
        this.colors = colorScheme;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.o_2 $composer = (Q.o_2) obj;
                    // Skip rule: a flag value of 2 masked with 3 stays 2 and N() runs when x()
                    // holds; a value of 3 goes on to draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.N();
                    } else {
                        m2_2.a(i2.s_2.v0(2131165345, 0, $composer), t0.c_2.i0(2131755348, $composer), androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 20), this.colors.s, $composer, 384, 0);
                    }
                    return C5.C_2.a;
                }
            default:
                {
                    Q.o_2 $composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.N();
                    } else {
                        float boxSize = 42;
                        c0.o_2 m = c0.o_2.a;
                        c0.r_2 modifier$iv = androidx.compose.foundation.layout.d_2.m(m, boxSize);
                        z0.H_2 measurePolicy$iv = y.n_2.d(c0.c_2.e, false);
                        int i$iv$iv = $composer.P;
                        j0_2 currentCompositionLocalMap$iv = $composer.m();
                        c0.r_2 modifier$iv2 = c0.a_2.c($composer, modifier$iv);
                        B0.k_2.i.getClass();
                        B0.i_2 factory$iv = B0.j.b;
                        $composer.X();
                        // When O is set, a new node is created from factory B0.j.b; otherwise h0()
                        // is called instead.
                        if ($composer.O) {
                            $composer.l(factory$iv);
                        } else {
                            $composer.h0();
                        }
                        // The measure policy, the local map and the modifier are applied through
                        // Q.b_2.B with the B0.j setters, after the node step above.
                        Q.b_2.B(B0.j.f, $composer, measurePolicy$iv);
                        Q.b_2.B(B0.j.e, $composer, currentCompositionLocalMap$iv);
                        B0.h_2 setReset$iv = B0.j.g;
                        // The key P is written through p.G_2.t only when O is set or the stored
                        // slot value no longer equals P.
                        if ($composer.O || !Q5.j.a($composer.H(), Integer.valueOf(i$iv$iv))) {
                            p.G_2.t(i$iv$iv, $composer, i$iv$iv, setReset$iv);
                        }
                        Q.b_2.B(B0.j.d, $composer, modifier$iv2);
                        m2_2.a(i2.s_2.v0(2131165327, 0, $composer), null, androidx.compose.foundation.layout.d_2.m(m, 22), this.colors.a, $composer, 432, 0);
                        // p(true) closes the node opened by X(), after the icon child has been
                        // emitted inside it.
                        $composer.p(true);
                    }
                    return C5.C_2.a;
                }
        }
    }
}
