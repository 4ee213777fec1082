/*
 * Supplies one of three composable bodies, chosen by variant, each taking a Q.o_2 composer and an
 * int of flags and returning C5.C_2.a. The captured object and the flag are set once in the
 * constructor and read on every call. Variant 0 passes a derived boolean to K1_2.a.a. Variant 1
 * builds a button tagged "chat-latest" through R3_2.j. Any other variant lays out an attachment
 * source's icon and label in one of two layouts. Each body runs unless the low two flag bits equal
 * 2 and composer.x() holds, in which case composer.N() runs instead.
 */
package app.agent;

import M.K1_2;
import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.attachment.AttachmentSource;

import app.pairing.QuestionScreens;

import app.chat.ui.ButtonContentLambda;

/**
 * variant must match the type of captured: 0 needs a Q.Y_2 holding a Boolean, 1 needs a P5.a_2,
 * and every other value needs an AttachmentSource, or the cast in j throws ClassCastException.
 */
public final class ModelRowContent implements P5.e_2 {
    public final int variant;
    public final boolean flag;
    public final Object captured;

    /**
     * Argument order differs from field order: the object comes second and the boolean last.
     */
    public ModelRowContent(int i, Object obj, boolean z) {
        this.variant = i;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i3 = this.variant;
        c0.o_2 companion = c0.o_2.a;
        C5.C_2 unit = C5.C_2.a;
        boolean expanded = true;
        boolean z2 = this.flag;
        Object obj3 = this.captured;
        switch (i3) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // Only the low two bits are tested: flags 2 or 6 with x() true take the N()
                // branch, while flags 0, 1 or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // expanded is true only when the state holds true and flag is set; if either
                    // is false, expanded is false.
                    if (!((Boolean) ((Q.Y_2) obj3).getValue()).booleanValue() || !z2) {
                        expanded = false;
                    }
                    K1_2.a.a(expanded, null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The button gets the inverse of flag as its third argument, while
                    // ButtonContentLambda gets flag itself, so both come from one boolean.
                    boolean z3 = !z2;
                    c0.r_2 testTag = androidx.compose.ui.platform.a_2.a(companion, "chat-latest");
                    R3_2.j((P5.a_2) obj3, testTag, z3, null, null, null, Y.j.d(-1585845506, new ButtonContentLambda(z2, 1), composer2), composer2, 805306416, 504);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                Q.o_2 composer3 = (Q.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                AttachmentSource attachmentSource = (AttachmentSource) obj3;
                // flag picks the layout. True gives 72 passed to d_2.g, padding 14, and spacing 14
                // through y.c0_2.a with c0.c_2.l. False gives 132 passed to d_2.g, padding 10 and
                // 20, and spacing 14 through y.q_2.a with c0.c_2.p. Both branches then emit the
                // same icon and label.
                if ((intValue & 3) != 2 || !composer3.x()) {
                    if (z2) {
                        composer3.T(-291524112);
                        c0.r_2 size = androidx.compose.foundation.layout.d_2.g(companion, 72, 0.0f, 2);
                        float spacing = 14;
                        c0.r_2 padding = androidx.compose.foundation.layout.c_2.i(size, spacing);
                        c0.i_2 horizontalAlignment = c0.c_2.l;
                        y.I_2 animationSpec = y.j.a;
                        y.e0_2 measure = y.c0_2.a(new y.g_2(spacing), horizontalAlignment, composer3, 54);
                        int currentCompoundKeyHash = composer3.P;
                        Q.j0_2 compositionContext = composer3.m();
                        c0.r_2 materialize = c0.a_2.c(composer3, padding);
                        B0.k_2.i.getClass();
                        B0.i_2 skippableUpdater = B0.j.b;
                        // composer3.O decides between l(skippableUpdater) and h0(). After that,
                        // B0.j.f, B0.j.e and B0.j.d are stored through Q.b_2.B with the measure
                        // policy, composition context and modifier, in the same order as in the
                        // other branch.
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(skippableUpdater);
                        } else {
                            composer3.h0();
                        }
                        Q.b_2.B(B0.j.f, composer3, measure);
                        Q.b_2.B(B0.j.e, composer3, compositionContext);
                        B0.h_2 setBlock = B0.j.g;
                        // p.G_2.t runs with the key hash when composer3.O is set, or when Q5.j.a
                        // does not hold for composer3.H() and the boxed key hash.
                        if (composer3.O || !Q5.j.a(composer3.H(), Integer.valueOf(currentCompoundKeyHash))) {
                            p.G_2.t(currentCompoundKeyHash, composer3, currentCompoundKeyHash, setBlock);
                        }
                        Q.b_2.B(B0.j.d, composer3, materialize);
                        QuestionScreens.questionIcon(attachmentSource.icon, 0, composer3);
                        String stringResource = t0.c_2.i0(attachmentSource.label, composer3);
                        M0.O_2 spanContext = ((X5_2) composer3.k(Y5_2.a)).j_2;
                        if (!(1.0f > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1.0f, with true as the LayoutWeightElement's
                        // second argument, and uses the j_2 style read from the current X5_2.
                        P5_2.b(stringResource, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext, composer3, 0, 0, 65532);
                        // Each branch ends with p(true) then p(false), after the T call that
                        // opened it with its own key.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.T(-291123933);
                        c0.r_2 paddingHV = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.g(companion, 132, 0.0f, 2), 10, 20);
                        c0.h_2 verticalAlignment = c0.c_2.p;
                        y.I_2 animationSpec2 = y.j.a;
                        y.r_2 rowMeasurePolicy = y.q_2.a(new y.g_2(14), verticalAlignment, composer3, 54);
                        int currentCompoundKeyHash2 = composer3.P;
                        Q.j0_2 compositionContext2 = composer3.m();
                        c0.r_2 materialize2 = c0.a_2.c(composer3, paddingHV);
                        B0.k_2.i.getClass();
                        B0.i_2 skippableUpdater2 = B0.j.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(skippableUpdater2);
                        } else {
                            composer3.h0();
                        }
                        Q.b_2.B(B0.j.f, composer3, rowMeasurePolicy);
                        Q.b_2.B(B0.j.e, composer3, compositionContext2);
                        B0.h_2 setBlock2 = B0.j.g;
                        if (composer3.O || !Q5.j.a(composer3.H(), Integer.valueOf(currentCompoundKeyHash2))) {
                            p.G_2.t(currentCompoundKeyHash2, composer3, currentCompoundKeyHash2, setBlock2);
                        }
                        Q.b_2.B(B0.j.d, composer3, materialize2);
                        QuestionScreens.questionIcon(attachmentSource.icon, 0, composer3);
                        String stringResource2 = t0.c_2.i0(attachmentSource.label, composer3);
                        // This branch copies the k style of the X5_2 with Q0.t_2.f passed in. The
                        // label gets X0.k_2(3) and d_2.d(companion, 1.0f) instead of the weight
                        // used in the other branch.
                        M0.O_2 spanContext2 = M0.O_2.a(((X5_2) composer3.k(Y5_2.a)).k, 0L, 0L, Q0.t_2.f, null, 0L, 0, 0L, null, 16777211);
                        P5_2.b(stringResource2, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0L, 0L, null, null, null, 0L, new X0.k_2(3), 0L, 0, false, 0, 0, spanContext2, composer3, 48, 0, 65020);
                        composer3.p(true);
                        composer3.p(false);
                    }
                } else {
                    composer3.N();
                }
                return unit;
        }
    }
}
