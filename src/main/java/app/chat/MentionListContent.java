/*
 * Supplies a two-argument callback j that takes a composer and a change-flag number. It passes a
 * modifier, padding and a remembered DefaultAnimationSpec built from items and onSelect to
 * ComposeUtils.CustomChip. The two kinds differ only in the value 240 or 232 given to d_2.g and
 * the 0 or 1 given to DefaultAnimationSpec.
 */
package app.chat;

import app.ui.util.ComposeUtils;

import java.util.List;

public final class MentionListContent implements P5.e_2 {
    /**
     * 0 selects the first variant; any other value, negative included, takes the default branch.
     */
    public final int kind;
    public final List items;
    public final P5.c_2 onSelect;

    public MentionListContent(List items, P5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) first;
                // The body is bypassed and only composer.N() runs when the low two bits of second
                // equal 2 and composer.x() returns true. For example, second = 6 gives 6 & 3 = 2
                // and may bypass, while second = 1 gives 1 and always renders.
                if ((((Number) second).intValue() & 3) != 2 || !composer.x()) {
                    c0.r_2 listModifier = androidx.compose.foundation.layout.d_2.g(c0.o_2.a, 0.0f, 240, 1);
                    y.Y_2 contentPadding = androidx.compose.foundation.layout.c_2.a(0.0f, 4, 1);
                    composer.T(-1633490746);
                    // The non-short-circuit | runs both composer.i(items) and composer.g(onSelect)
                    // on every pass. A new DefaultAnimationSpec is built and stored through e0
                    // only when either call returns true or H() returns Q.k_2.a; otherwise the
                    // earlier object is reused.
                    boolean invalid = composer.i(this.items) | composer.g(this.onSelect);
                    Object remembered = composer.H();
                    if (invalid || remembered == Q.k_2.a) {
                        remembered = new DefaultAnimationSpec(this.items, this.onSelect, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    ComposeUtils.CustomChip(listModifier, null, contentPadding, null, null, null, false, null, (P5.c_2) remembered, composer, 390, 506);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                Q.o_2 composer2 = (Q.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.x()) {
                    c0.r_2 listModifier2 = androidx.compose.foundation.layout.d_2.g(c0.o_2.a, 0.0f, 232, 1);
                    y.Y_2 contentPadding2 = androidx.compose.foundation.layout.c_2.a(0.0f, 4, 1);
                    composer2.T(-1633490746);
                    boolean invalid2 = composer2.i(this.items) | composer2.g(this.onSelect);
                    Object remembered2 = composer2.H();
                    if (invalid2 || remembered2 == Q.k_2.a) {
                        remembered2 = new DefaultAnimationSpec(this.items, this.onSelect, 1);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    ComposeUtils.CustomChip(listModifier2, null, contentPadding2, null, null, null, false, null, (P5.c_2) remembered2, composer2, 390, 506);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return C5.C_2.a;
    }
}
