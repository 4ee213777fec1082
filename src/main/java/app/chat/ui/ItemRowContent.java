/*
 * Draws one list row. A horizontal row with 14 spacing holds a size-22 icon, whose drawable id is
 * the count field. Next to it, a weighted column with 3 spacing holds a primary text and an
 * optional secondary text. isSelected switches the icon tint and the primary text color. The row
 * and the column are each emitted inline with the same X(), setter and key sequence, and they
 * reuse the same B0.j setter references.
 */
package app.chat.ui;

import M.P5_2;
import M.X5_2;
import M.Y5_2;
import M.m2_2;
import M.q0_2;

import Q.U0_2;
import Q.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import y.c0_2;
import y.e0_2;

public final class ItemRowContent implements P5.e_2 {
    /**
     * Despite its name, this value is used only as the drawable resource id passed to i2.s_2.v0.
     */
    public final int count;
    public final boolean isSelected;
    public final q0_2 colors;
    public final String primaryText;
    public final String secondaryText;

    public ItemRowContent(int count, boolean isSelected, q0_2 colorScheme, String str, String str2) {
        this.count = count;
        this.isSelected = isSelected;
        this.colors = colorScheme;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 $composer = (Q.o_2) obj;
        // Skip rule: a flag value of 2 masked with 3 stays 2 and the whole row is bypassed through
        // N() when x() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            float rowHeight = 56;
            c0.o_2 modifier$iv = c0.o_2.a;
            // The row is sized with 56 through d_2.g and padded with 16 and 14 through c_2.j.
            c0.r_2 m = androidx.compose.foundation.layout.d_2.g(modifier$iv, rowHeight, 0.0F, 2);
            float spacing = 14;
            c0.r_2 m$iv = androidx.compose.foundation.layout.c_2.j(m, 16, spacing);
            c0.i_2 it$iv$iv = c0.c_2.l;
            y.I_2 arrangement$iv = y.j.a;
            // The row's measure policy puts 14 between children (y.g_2) and uses alignment
            // c0.c_2.l.
            e0_2 rowMeasurePolicy$iv = c0_2.a(new y.g_2(spacing), it$iv$iv, $composer, 54);
            int i$iv$iv = $composer.P;
            j0_2 currentCompositionLocalMap$iv = $composer.m();
            c0.r_2 modifier$iv2 = c0.a_2.c($composer, m$iv);
            B0.k_2.i.getClass();
            B0.i_2 factory$iv = B0.j.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            // These setter references are kept in locals so the nested column below uses the same
            // ones.
            B0.h_2 setMeasurePolicy$iv = B0.j.f;
            Q.b_2.B(setMeasurePolicy$iv, $composer, rowMeasurePolicy$iv);
            B0.h_2 setDensity$iv = B0.j.e;
            Q.b_2.B(setDensity$iv, $composer, currentCompositionLocalMap$iv);
            B0.h_2 setReset$iv = B0.j.g;
            if ($composer.O || !Q5.j.a($composer.H(), Integer.valueOf(i$iv$iv))) {
                p.G_2.t(i$iv$iv, $composer, i$iv$iv, setReset$iv);
            }
            B0.h_2 setModifier$iv = B0.j.d;
            Q.b_2.B(setModifier$iv, $composer, modifier$iv2);
            o0.b_2 painter$iv = i2.s_2.v0(this.count, 0, $composer);
            c0.r_2 m22 = androidx.compose.foundation.layout.d_2.m(modifier$iv, 22);
            boolean isSelected$iv = this.isSelected;
            q0_2 colorScheme$iv = this.colors;
            // Icon tint: colors.w when selected, colors.s otherwise.
            m2_2.a(painter$iv, null, m22, isSelected$iv ? colorScheme$iv.w : colorScheme$iv.s, $composer, 432, 0);
            float weight$iv = 1.0F;
            // With weight 1.0 the guard passes; a weight of zero or less would call z.a_2.a with
            // the message.
            if (!(weight$iv > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 gives the column the row's leftover width after
            // the icon.
            LayoutWeightElement modifier$iv3 = new LayoutWeightElement(weight$iv, true);
            y.r_2 columnMeasurePolicy$iv = y.q_2.a(new y.g_2(3), c0.c_2.n, $composer, 6);
            int i$iv$iv2 = $composer.P;
            j0_2 currentCompositionLocalMap$iv2 = $composer.m();
            c0.r_2 modifier$iv4 = c0.a_2.c($composer, modifier$iv3);
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            Q.b_2.B(setMeasurePolicy$iv, $composer, columnMeasurePolicy$iv);
            Q.b_2.B(setDensity$iv, $composer, currentCompositionLocalMap$iv2);
            if ($composer.O || !Q5.j.a($composer.H(), Integer.valueOf(i$iv$iv2))) {
                p.G_2.t(i$iv$iv2, $composer, i$iv$iv2, setReset$iv);
            }
            Q.b_2.B(setModifier$iv, $composer, modifier$iv4);
            U0_2 key$iv$iv4 = Y5_2.a;
            // The primary text style is copied from the j_2 style of the X5_2 value, with size
            // t0.c_2.a0(15) and Q0.t_2.f.
            M0.O_2 $changed$iv = M0.O_2.a(((X5_2) $composer.k(key$iv$iv4)).j_2, 0L, t0.c_2.a0(15), Q0.t_2.f, null, 0L, 0, 0L, null, 16777209);
            // Primary text color: colors.w when selected, colors.q otherwise.
            long primaryColor = isSelected$iv ? colorScheme$iv.w : colorScheme$iv.q;
            P5_2.b(this.primaryText, null, primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, $changed$iv, $composer, 0, 0, 65530);
            // This group opens even when secondaryText is null, so the three-way close below
            // always matches what was opened.
            $composer.T(-1614175242);
            String text$iv = this.secondaryText;
            if (text$iv != null) {
                M0.O_2 $changed$iv2 = ((X5_2) $composer.k(key$iv$iv4)).l;
                // The secondary text always uses style l and colors.s, whatever the selection.
                P5_2.b(text$iv, null, colorScheme$iv.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, $changed$iv2, $composer, 0, 0, 65530);
            }
            // Closes the secondary-text group, the column and the row
            p.G_2.v($composer, false, true, true);
        }
        return C5.C_2.a;
    }
}
