/*
 * Draws a menu item's icon through CompatHelper.CopyIcon. Kind 0 passes no label and last argument
 * 4. Any other kind picks a label first: the state's own label when enabled, otherwise the
 * defaults_on or defaults_off string depending on selected. j unboxes the change mask and
 * delegates to invoke.
 */
package app.ui.components;

import C5.C_2;

import P5.e_2;

import Q.o_2;

import helpers.CompatHelper;

import p.G_2;

import app.R;

public final class LabelRenderer implements e_2 {
    public final int kind;
    public final MenuItemState state;

    public LabelRenderer(MenuItemState menuItemState, int kind) {
        this.kind = kind;
        this.state = menuItemState;
    }

    private Object invoke(o_2 composer, int changed) {
        String str;
        switch (this.kind) {
            case 0:
                // Only the low two bits of changed are tested: changed 6 (binary 110) gives 2 and
                // may call N, while changed 3 always draws.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    CompatHelper.CopyIcon(this.state, 16, null, (runtime.Composer) composer, 48, 4);
                }
                return C_2.a;
            default:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    MenuItemState menuItemState = this.state;
                    if (menuItemState.enabled) {
                        // The enabled branch still opens and closes a group with its own key,
                        // matching the keyed G_2.l lookups in the other two branches.
                        composer.T(719326826);
                        composer.p(false);
                        str = menuItemState.label;
                    } else if (menuItemState.selected) {
                        str = G_2.l(composer, 719328169, R.string.defaults_on, composer, false);
                    } else {
                        str = G_2.l(composer, 719330247, R.string.defaults_off, composer, false);
                    }
                    CompatHelper.CopyIcon(menuItemState, 16, str, (runtime.Composer) composer, 48, 0);
                }
                return C_2.a;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 must be a Number; its int value is the change mask that invoke tests.
        return invoke((o_2) obj, ((Number) obj2).intValue());
    }
}
