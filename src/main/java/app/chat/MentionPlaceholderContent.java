/*
 * Supplies a two-argument callback j that takes a composer and a change-flag number and emits one
 * of seven small pieces chosen by kind. Each piece is switched by the visible flag. All branches
 * share the same bypass test on the low two bits of second and composer.x(), and every path
 * returns C5.C_2.a. Kind 5 and the default emit nothing when visible is false, and kind 3 still
 * builds its box but leaves it empty.
 */
package app.chat;

import M.P5_2;
import M.m2_2;

import app.chat.ui.ButtonContentLambda;
import app.format.FormatUtils;
import resources.PainterResources;
import app.support.AbstractDecoder;
import app.theme.ExtendedColorsHolder;
import app.ui.icons.Icons;
import app.ui3.UiComponents;

public final class MentionPlaceholderContent implements P5.e_2 {
    public final int kind;
    public final boolean visible;

    /**
     * kind picks the branch in j; values above 5 and negative values both fall to the default
     * branch.
     */
    public MentionPlaceholderContent(boolean visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object j(Object first, Object second) {
        c0.o_2 modifier = c0.o_2.a;
        C5.C_2 unit = C5.C_2.a;
        boolean visible = this.visible;
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.x()) {
                    o0.b_2 painter = PainterResources.painterResource(2131165335, 0, composer);
                    long tint;
                    // When visible, the tint is the b field of the object composer.k(M.s0_2.a)
                    // returns; otherwise it is the extended hint color. Each side calls T with its
                    // own key, and both share the single p(false) that follows.
                    if (visible) {
                        composer.T(1114710488);
                        tint = ((M.q0_2) composer.k(M.s0_2.a)).b;
                    } else {
                        composer.T(1114711571);
                        tint = ExtendedColorsHolder.currentExtendedColors(composer).hint;
                    }
                    composer.p(false);
                    m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(modifier, 20), tint, composer, 432, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                Q.o_2 composer2 = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.x()) {
                    // ButtonContentLambda receives visible with kind 0 and is wrapped by Y.j.d
                    // under key 301688955 before reaching M.D_2.b; this branch itself does not
                    // test visible.
                    Y.d_2 buttonContent = Y.j.d(301688955, new ButtonContentLambda(visible, 0), composer2);
                    M.D_2.b(390, composer2, buttonContent, null);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                Q.o_2 composer3 = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer3.x()) {
                    // visible false passes one painter and string resource to m2_2.a, and visible
                    // true passes Icons.stateIcon with a different string to m2_2.b. Here T and
                    // p(false) sit inside each side rather than after the if.
                    if (!visible) {
                        composer3.T(1224169571);
                        m2_2.a(PainterResources.painterResource(2131165316, 0, composer3), UiComponents.stringResource(2131755590, composer3), null, 0L, composer3, 0, 12);
                        composer3.p(false);
                        break;
                    } else {
                        composer3.T(1223936730);
                        m2_2.b((p0.f_2) Icons.stateIcon.getValue(), UiComponents.stringResource(2131755589, composer3), null, 0L, composer3, 0, 12);
                        composer3.p(false);
                        break;
                    }
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                Q.o_2 composer4 = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer4.x()) {
                    // The box node is built by hand. l(nodeFactory) runs when composer4.O is true
                    // and h0() runs otherwise, then boxPolicy, locals and the materialized
                    // modifier are written through Q.b_2.B.
                    c0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.m(modifier, 20);
                    z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
                    int compositeKeyHash = composer4.P;
                    Q.j0_2 locals = composer4.m();
                    c0.r_2 materialized = c0.a_2.c(composer4, boxModifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    Q.b_2.B(B0.j.f, composer4, boxPolicy);
                    Q.b_2.B(B0.j.e, composer4, locals);
                    B0.h_2 setBlock = B0.j.g;
                    // The composite key hash is written only when O is true or H() holds something
                    // other than compositeKeyHash. For example, a stored 7 against a current 9
                    // triggers the write, and a stored 9 does not.
                    if (composer4.O || !Q5.j.a(composer4.H(), Integer.valueOf(compositeKeyHash))) {
                        FormatUtils.setCompositeKeyHash(compositeKeyHash, composer4, compositeKeyHash, setBlock);
                    }
                    Q.b_2.B(B0.j.d, composer4, materialized);
                    composer4.T(-701431486);
                    // Only the inner icon depends on visible; the box node is built either way.
                    if (visible) {
                        m2_2.a(PainterResources.painterResource(2131165342, 0, composer4), null, androidx.compose.foundation.layout.d_2.m(modifier, 20), 0L, composer4, 432, 8);
                    }
                    // p(false) pairs with T(-701431486). The following p(true) is the only other p
                    // call in this branch and comes after the X() that began the node.
                    composer4.p(false);
                    composer4.p(true);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                Q.o_2 composer5 = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer5.x()) {
                    // When visible, Icons.hubIcon goes to m2_2.b; otherwise
                    // AbstractDecoder.LogoImage is called. Each side has its own T key and both
                    // share one p(false).
                    if (visible) {
                        composer5.T(-729712219);
                        m2_2.b((p0.f_2) Icons.hubIcon.getValue(), null, null, 0L, composer5, 48, 12);
                    } else {
                        composer5.T(-729711147);
                        AbstractDecoder.LogoImage(0, composer5);
                    }
                    composer5.p(false);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                Q.o_2 composer6 = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer6.x()) {
                    // When visible is false and the bypass test fails, control falls through to
                    // the break below and nothing is emitted.
                    if (visible) {
                        m2_2.b((p0.f_2) Icons.stateIcon.getValue(), null, null, ((M.q0_2) composer6.k(M.s0_2.a)).a, composer6, 48, 4);
                        break;
                    }
                } else {
                    composer6.N();
                    break;
                }
                break;
            default:
                Q.o_2 composer7 = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer7.x()) {
                    // Same shape as kind 5: a string-resource text only when visible, and nothing
                    // otherwise.
                    if (visible) {
                        P5_2.b(UiComponents.stringResource(2131755565, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                        break;
                    }
                } else {
                    composer7.N();
                    break;
                }
                break;
        }
        return unit;
    }
}
