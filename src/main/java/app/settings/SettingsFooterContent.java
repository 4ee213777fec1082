/*
 * Renders label with style. Mode 0 goes through ComposeUtils.SectionHeader, and any other mode
 * goes through AppUtils.SectionCard.
 */
package app.settings;

import app.ui.util.ComposeUtils;
import app.util.AppUtils;

public final class SettingsFooterContent implements P5.e_2 {

    public final int mode;

    public final String label;

    public final Y.d_2 style;

    public SettingsFooterContent(String label, Y.d_2 style, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int mode = this.mode;
        Q.o_2 composer = (Q.o_2) o;
        switch (mode) {
            case 0: {
                // Both branches pass Q.b_2.E(49) rather than the incoming o1. The changed
                // constructor argument is not stored.
                int j0 = Q.b_2.E(49);
                ComposeUtils.SectionHeader(label, this.style, composer, j0);
                break;
            }
            default: {
                int j02 = Q.b_2.E(49);
                AppUtils.SectionCard(label, this.style, composer, j02);
                break;
            }
        }
        return C5.C_2.a;
    }
}
