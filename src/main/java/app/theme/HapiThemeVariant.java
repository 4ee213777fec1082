/*
 * Holds a content value and, when j is called with a Q.o_2, passes it to ThemeColors.ProvideTheme
 * with change flags from Q.b_2.E(7), returning C_2.a.
 */
package app.theme;

import C5.C_2;

public final class HapiThemeVariant implements P5.e_2 {
    public final int variant;
    public final Y.d_2 content;

    public HapiThemeVariant(Y.d_2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both branches run identical code, so every variant value leads to the same call.
        switch (this.variant) {
            case 0:
                Q.o_2 $composer = (Q.o_2) obj;
                int $changed = Q.b_2.E(7);
                ThemeColors.ProvideTheme(this.content, $composer, $changed);
                return C_2.a;
            default:
                Q.o_2 $composer2 = (Q.o_2) obj;
                int $changed2 = Q.b_2.E(7);
                ThemeColors.ProvideTheme(this.content, $composer2, $changed2);
                return C_2.a;
        }
    }
}
