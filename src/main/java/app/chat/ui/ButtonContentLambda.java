/*
 * Supplies the content for three different composables, picked by variant. Variant 0 draws an
 * M.D_2 element inside a badged box, but only when isPrimary is set. Variant 1 draws a text-button
 * label, with an extra N3_2 element of size 14 before it when isPrimary. Any other variant draws a
 * single label whose string resource depends on isPrimary. Each branch casts the three untyped
 * arguments to the receiver scope, the composer and the change flags before using them.
 */
package app.chat.ui;

import M.N3_2;
import M.P5_2;
import M.q0_2;
import M.s0_2;

import y.f0_2;

/**
 * Only variants 0 and 1 have their own branch in i(); every other value takes the default branch.
 */
public final class ButtonContentLambda implements P5.f_2 {
    public final int variant;
    public final boolean isPrimary;

    public ButtonContentLambda(boolean isPrimary, int i) {
        this.variant = i;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    y.p_2 $this$BadgedBox = (y.p_2) obj;
                    Q.o_2 $composer = (Q.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Q5.j.e($this$BadgedBox, "$this$BadgedBox");
                    // Skip rule used by all three branches: with $changed 16, 16 & 17 gives 16, so
                    // the body is bypassed through N() whenever x() holds; with $changed 17 the
                    // masked value is 17 and the body runs.
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else if (this.isPrimary) {
                        // The second argument is field a of the q0_2 value that the composer
                        // returns for key s0_2.a.
                        M.D_2.a(null, ((q0_2) $composer.k(s0_2.a)).a, 0L, $composer, 0);
                    }
                    return C5.C_2.a;
                }
            case 1:
                {
                    f0_2 $this$TextButton = (f0_2) obj;
                    Q.o_2 $composer = (Q.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Q5.j.e($this$TextButton, "$this$TextButton");
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        // T(715859604) and p(false) pair up around the optional element, so the
                        // bracket is the same whether or not isPrimary draws anything inside it.
                        $composer.T(715859604);
                        if (this.isPrimary) {
                            // Drawn only when isPrimary; the label below is drawn either way.
                            N3_2.a(2, 0, 390, 26, 0L, 0L, $composer, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 14));
                        }
                        $composer.p(false);
                        P5_2.b(t0.c_2.i0(2131755064, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            default:
                {
                    f0_2 $this$ChatActionButton = (f0_2) obj;
                    Q.o_2 $composer = (Q.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Q5.j.e($this$ChatActionButton, "$this$ChatActionButton");
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        // Only the string resource changes with isPrimary; every other argument
                        // matches the label call in variant 1.
                        P5_2.b(t0.c_2.i0(this.isPrimary ? 2131755154 : 2131755160, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
        }
    }
}
