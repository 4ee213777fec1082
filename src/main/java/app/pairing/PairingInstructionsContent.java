/*
 * Emits a row holding an icon and the title. When a subtitle is given, it follows with an element
 * from M.R3_2.k coloured from the tint, a second icon and the subtitle text. j may skip all of
 * this by calling composer.N. Otherwise it sets up the row through the composer's B0.j slots and
 * emits the children in order. Both text semantics blocks are built once and kept in composer
 * slots.
 */
package app.pairing;

import app.sessions.StateMapper;

public final class PairingInstructionsContent implements P5.e_2 {
    public final boolean isCompact;
    public final String title;
    public final String subtitle;
    public final long tint;

    public PairingInstructionsContent(boolean isCompact, String title, String subtitle, long tint) {
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // Skipping needs the low two bits of the second argument to equal 2 and composer.x() to be
        // true. Flags 6 skip when x() holds; flags 7 never do.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        float padX = 30;
        c0.o_2 modifier = c0.o_2.a;
        c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.g(modifier, padX, 0.0F, 2), 10, 5);
        c0.i_2 verticalAlignment = c0.c_2.l;
        y.e0_2 rowPolicy = y.c0_2.a(new y.g_2(6), verticalAlignment, composer, 54);
        int $changed = composer.P;
        Q.j0_2 context = composer.m();
        c0.r_2 measurable = c0.a_2.c(composer, rowModifier);
        B0.k_2.i.getClass();
        B0.i_2 update = B0.j.b;
        composer.X();
        if (composer.O) {
            composer.l(update);
        } else {
            composer.h0();
        }
        Q.b_2.B(B0.j.f, composer, rowPolicy);
        Q.b_2.B(B0.j.e, composer, context);
        B0.h_2 setChanged = B0.j.g;
        // p.G_2.t runs only when composer.O is set or the slot's current value differs from the
        // key read from composer.P.
        if (composer.O || !Q5.j.a(composer.H(), $changed)) {
            p.G_2.t($changed, composer, $changed, setChanged);
        }
        Q.b_2.B(B0.j.d, composer, measurable);
        // The non-compact resource id is the same one the subtitle row uses for its own icon.
        QuestionScreens.questionIcon(this.isCompact ? 2131165349 : 2131165341, 0, composer);

        Q.U0_2 localTypography = M.Y5_2.a;
        M0.O_2 s = ((M.X5_2) composer.k(localTypography)).n;
        Q0.t_2 titleStyle = Q0.t_2.g;
        composer.T(1849434622);
        Object titleSemantics = composer.H();
        Q.T_2 empty = Q.k_2.a;
        // While the slot still holds the Q.k_2.a marker, a new StateMapper(11) is made and stored
        // with e0. Later passes read that instance back instead of making another.
        if (titleSemantics == empty) {
            titleSemantics = new StateMapper(11);
            composer.e0(titleSemantics);
        }
        P5.c_2 titleSemanticsBlock = (P5.c_2) titleSemantics;
        composer.p(false);
        c0.r_2 titleModifier = J0.m_2.a(modifier, titleSemanticsBlock);
        int $dirty_1 = 196608;
        int textFlags = 57308;
        int textDirty05 = 3072;
        M.P5_2.b(this.title, titleModifier, 0L, 0L, null, titleStyle, null, 0L, null, 0L, 0, false, 1, 0, s, composer, $dirty_1, textDirty05, textFlags);
        // Each composer.T call in this method is matched by one composer.p(false), including on
        // the null-subtitle path.
        composer.T(-1478604089);
        String subtitle = this.subtitle;
        if (subtitle != null) {
            c0.r_2 subtitleRow = androidx.compose.foundation.layout.d_2.e(modifier, 12);
            long color = j0.p_2.b(0.25F, this.tint);
            float dividerWidth = 0.0F;
            M.R3_2.k(subtitleRow, dividerWidth, color, composer, 6);
            QuestionScreens.questionIcon(2131165341, 0, composer);
            M0.O_2 s2 = ((M.X5_2) composer.k(localTypography)).n;
            composer.T(1849434622);
            Object subtitleSemantics = composer.H();
            if (subtitleSemantics == empty) {
                subtitleSemantics = new StateMapper(12);
                composer.e0(subtitleSemantics);
            }
            P5.c_2 subtitleSemanticsBlock = (P5.c_2) subtitleSemantics;
            composer.p(false);
            int $dirty_2 = 196608;
            int textFlags2 = 57308;
            int textDirty05_2 = 3072;
            // The subtitle reuses titleStyle and the title's flag constants, but has its own
            // semantics block, StateMapper(12).
            M.P5_2.b(subtitle, J0.m_2.a(modifier, subtitleSemanticsBlock), 0L, 0L, null, titleStyle, null, 0L, null, 0L, 0, false, 1, 0, s2, composer, $dirty_2, textDirty05_2, textFlags2);
        }
        composer.p(false);
        composer.p(true);
        return C5.C_2.a;
    }
}
