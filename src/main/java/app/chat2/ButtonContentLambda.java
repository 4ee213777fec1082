/*
 * Three-argument composable body whose behaviour is chosen by $r8$classId: 0 lays out the content
 * of a TextButton, and any other value renders its string argument. The constructor stores its
 * first flag in $role, its second in $accessibilityIdentifier and its object in $enabled, and
 * method i reads them back as z2, z and obj4. The type of $enabled depends on the case: a
 * SessionRunState for case 0, and a String handed to CodeBlock otherwise.
 */
package app.chat2;

import M.N3_2;
import M.P5_2;
import M.X5_2;
import M.Y5_2;
import app.markdown.compose.CodeHighlightKt;
import app.attachments.payload.ImageComposables;
import helpers.Magick;
import java.util.Objects;
import runstate.FailedState;
import runstate.IdleState;
import runstate.SessionRunState;

public final class ButtonContentLambda implements P5.f_2 {
    public final int $r8$classId;
    public final boolean $role;
    public final Object $enabled;
    public final boolean $accessibilityIdentifier;

    public ButtonContentLambda(boolean z, boolean z2, Object obj, int i) {
        this.$r8$classId = i;
        this.$role = z;
        this.$accessibilityIdentifier = z2;
        this.$enabled = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        C5.C_2 unit = C5.C_2.a;
        Object obj4 = this.$enabled;
        boolean z = this.$accessibilityIdentifier;
        boolean z2 = this.$role;
        switch (i) {
            case 0:
                y.f0_2 rowScope = (y.f0_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.j.e(rowScope, "$this$TextButton");
                // The body is skipped only when intValue & 17 equals 16 and composer.x() is true.
                if ((intValue & 17) != 16 || !composer.x()) {
                    c0.i_2 alignment = c0.c_2.l;
                    y.I_2 spacing = y.j.a;
                    y.g_2 arrangement = new y.g_2(8);
                    SessionRunState runState = (SessionRunState) obj4;
                    y.e0_2 measurePolicy = y.c0_2.a(arrangement, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 currentCompositionContext = composer.m();
                    c0.r_2 modifier = c0.a_2.c(composer, c0.o_2.a);
                    Objects.requireNonNull(B0.k_2.i);
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, measurePolicy);
                    Q.b_2.B(B0.j.e, composer, currentCompositionContext);
                    B0.h_2 setCompositeKeyHash = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        Magick.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.B(B0.j.d, composer, modifier);
                    composer.T(-611311754);
                    // The N3_2.a element, sized 14 through d_2.m, is added only when both flags
                    // are true.
                    if (z && z2) {
                        N3_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 14));
                    }
                    composer.p(false);
                    // The id passed to t0.c_2.i0 is picked in order: $role false gives 2131755103;
                    // $role and $accessibilityIdentifier both true give 2131755115; otherwise the
                    // run state chooses 2131755106 for IdleState.Idle, 2131755104 for
                    // FailedState.Failed and 2131755105 for any other state.
                    P5_2.b(t0.c_2.i0(z2 ? z ? 2131755115 : Q5.j.a(runState, IdleState.Idle) ? 2131755106 : Q5.j.a(runState, FailedState.Failed) ? 2131755104 : 2131755105 : 2131755103, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(Y5_2.a)).o, composer, 0, 0, 65534);
                    composer.p(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                String str = (String) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.j.e(str, "it");
                // When the caller left bits 6 empty, bit 4 or 2 is filled in from composer.g(str).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(str) ? 4 : 2;
                }
                // $role true sends the text to showText with $accessibilityIdentifier as its third
                // argument; false sends it to CodeBlock with $enabled cast to String.
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    if (z2) {
                        composer2.T(-785624127);
                        ImageComposables.showText(str, null, z, composer2, intValue2 & 14, 2);
                    } else {
                        composer2.T(-785622809);
                        CodeHighlightKt.CodeBlock(str, (String) obj4, null, composer2, intValue2 & 14, 4);
                    }
                    composer2.p(false);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return unit;
    }
}
