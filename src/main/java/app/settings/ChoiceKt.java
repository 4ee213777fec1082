/*
 * Provides the pieces of a single-choice picker. ChoiceRow lays out a full-width selectable row:
 * an optional swatch, a label that takes the spare width, and a state icon that appears only on
 * the selected row. OptionDialog passes onDismiss and three content blocks to R3_2.a. Those blocks
 * are a LabelledContent built from dismissLabel and onDismiss, a TextLabel for the title, and a
 * ChatComposable that gets options, selected and onSelect. SwatchIcon draws a 36 by 20 clipped
 * tile split into startColor and endColor halves, with an optional one-unit outline and an
 * optional 4-tall accent strip. Each function ends by storing its arguments in a restart object.
 */
package app.settings;

import app.chat.ChatComposable;
import app.chat.ComposableRestart;
import app.chat.DeferredAction;
import app.chat.TextLabel;

import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;
import M.m2_2;
import M.r4_2;
import M.s4_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public abstract class ChoiceKt {
    public static final int SelectedIndex;
    public static final long ColorWhite;
    public static final long ColorDark;

    static {
        SelectedIndex = 0;
        ColorWhite = j0.C_2.d(4294967295L);
        ColorDark = j0.C_2.d(4280032031L);
    }

    /**
     * The flags are 4 or 2 for choiceOption, 32 or 16 for selected and 256 or 128 for onClick. The
     * body is skipped only when the 0x93 mask gives 146 and composer.x() holds.
     */
    public static final void ChoiceRow(ChoiceOption choiceOption, boolean selected, P5.a_2 onClick, Q.o_2 composer, int changed) {
        composer.V(1210543134);
        if (((changed | (composer.g(choiceOption) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 modifierCompanion = c0.o_2.a;
            // The whole row is one selectable target sized to full width. The selected state and
            // onClick are passed in, so clicking calls onClick and does not change selection by
            // itself.
            c0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    selected, false, new J0.h_2(3), onClick, 2);
            composer.T(-604174945);
            // Only a selected row gets the theme colour h as its background. Other rows use
            // j0.p_2.f. Either colour is clipped to the theme shape.
            long background = selected ? ((M.q0_2) composer.k(M.s0_2.a)).h : j0.p_2.f;
            composer.p(false);
            c0.r_2 withBackground = androidx.compose.foundation.a_2.a(selectable, background, ((r4_2) composer.k(s4_2.a)).b);
            // The value 12 is used twice: as the first padding value here and as the width of the
            // gap after the swatch. The second padding value is 8.
            float spacing = 12;
            c0.r_2 padded = androidx.compose.foundation.layout.c_2.j(withBackground, spacing, 8);
            c0.i_2 verticalAlignment = c0.c_2.l;
            y.e0_2 rowPolicy = y.c0_2.a(y.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, padded);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            ChoiceSwatch choiceSwatch = choiceOption.swatch;
            composer.T(880125767);
            // Options without a swatch leave out both the icon and the gap, so their label starts
            // at the padding edge.
            if (choiceSwatch != null) {
                SwatchIcon(choiceSwatch, composer, 0);
                y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, spacing));
            }
            composer.p(false);
            String str = choiceOption.label;
            M0.O_2 textStyle = ((X5_2) composer.k(Y5_2.a)).k;
            long textColor;
            // Selected rows use theme colour i for the text. Other rows use colour q.
            if (selected) {
                composer.T(1514340058);
                textColor = ((M.q0_2) composer.k(M.s0_2.a)).i;
                composer.p(false);
            } else {
                composer.T(1514423045);
                textColor = ((M.q0_2) composer.k(M.s0_2.a)).q;
                composer.p(false);
            }
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the label take all width the swatch and
            // icon leave. This pushes the icon to the row's end edge.
            P5_2.b(str, new LayoutWeightElement(1.0f, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65528);
            composer.T(880140695);
            if (selected) {
                // The icon uses the same colour i as the selected label text.
                m2_2.b((p0.f_2) app.ui.icons.Icons.stateIcon.getValue(), null, null, ((M.q0_2) composer.k(M.s0_2.a)).i, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // ComposeLambda stores the three arguments and changed so the row can run again.
            scope.d = new ComposeLambda(choiceOption, selected, onClick, changed, 0);
        }
    }

    public static final void OptionDialog(String title, ArrayList options, Object selected, P5.c_2 onSelect, P5.a_2 onDismiss, String dismissLabel, Q.o_2 composer, int changed) {
        Q5.j.e(title, "title");
        Q5.j.e(onSelect, "onSelect");
        Q5.j.e(onDismiss, "onDismiss");
        composer.V(-256676937);
        int dirty;
        // Each argument's dirty bits are worked out only when the caller's bits for that slot are
        // 0. The bit pairs are 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When bit 512 is set in changed, selected is compared with composer.i. Otherwise it
            // is compared with composer.g.
            dirty |= ((changed & 512) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(dismissLabel) ? 131072 : 65536;
        }
        // The body is skipped only when the 74899 mask gives 74898 and composer.x() holds.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 12 & 0xe moves onDismiss's flags into the first-argument position. For
            // example, 16384 >> 12 = 4, which matches onDismiss being passed first.
            R3_2.a(onDismiss, Y.j.d(1262367343, new LabelledContent(dismissLabel, onDismiss, 0), composer), null, null,
                    Y.j.d(181508331, new TextLabel(title, 14), composer),
                    Y.j.d(2058777226, new ChatComposable(options, selected, onSelect, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, dirty >> 12 & 0xe | 0x1b0030, 16284);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // DeferredAction stores all six arguments plus changed for a later rerun.
            scope.d = new DeferredAction(title, options, selected, onSelect, onDismiss, dismissLabel, changed);
        }
    }

    public static final void SwatchIcon(ChoiceSwatch choiceSwatch, Q.o_2 composer, int changed) {
        composer.V(1784269138);
        // The body is skipped when the swatch flags masked with 3 give 2 and composer.x() holds.
        if ((((composer.g(choiceSwatch) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            E.d_2 shape = E.e_2.a(6);
            c0.o_2 modifierCompanion = c0.o_2.a;
            // The tile is 36 by 20 and is clipped to a rounded shape of 6. The same shape is used
            // for the border, so the outline follows the clipped corners.
            c0.r_2 clipped = S5.a_2.x(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36, 20), shape);
            composer.T(990698689);
            c0.r_2 border;
            // An outlined swatch gets a border of width 1 in theme colour B. Otherwise the plain
            // modifier is chained, which adds nothing.
            if (choiceSwatch.outline) {
                long borderColor = ((M.q0_2) composer.k(M.s0_2.a)).B;
                j0.H_2 brush = new j0.H_2(borderColor);
                border = new BorderModifierNodeElement(1, brush, shape);
            } else {
                border = modifierCompanion;
            }
            composer.p(false);
            c0.r_2 outer = clipped.e(border);
            z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, outer);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.b_2.B(setPolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.r_2 fill = boxScope.b();
            // Row of the two halves of the swatch
            y.e0_2 rowPolicy = y.c0_2.a(y.j.a, c0.c_2.k, composer, 0);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocalMap = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, fill);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setPolicy, composer, rowPolicy);
            Q.b_2.B(setLocals, composer, rowLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), rowKeyHash)) {
                p.G_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, rowMaterialized);
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            c0.r_2 leftHalf = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            // The left half is painted with startColor and the right half with endColor, each as a
            // full-height rectangle.
            long leftColor = choiceSwatch.startColor;
            M3.g_2 rectangle = j0.C_2.a_3;
            y.n_2.a(androidx.compose.foundation.a_2.a(leftHalf, leftColor, rectangle), composer, 0);
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f,
                    true), 1.0f), choiceSwatch.endColor, rectangle), composer, 0);
            composer.p(true);
            j0.p_2 underline = choiceSwatch.accentColor;
            composer.T(-146859114);
            // The accent strip is added after the row, so the box places it over both halves. It
            // is aligned at c0.c_2.h, spans the full width and is 4 tall. It is added only when
            // accentColor is not null.
            if (underline != null) {
                long underlineColor = underline.a;
                y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion,
                        c0.c_2.h), 1.0f), 4), underlineColor, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // ComposableRestart stores the swatch and changed for a rerun.
            scope.d = new ComposableRestart(choiceSwatch, changed, 5);
        }
    }
}
