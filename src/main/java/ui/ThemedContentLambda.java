package ui;

import app.theme.ThemeColors;

/**
 * The content applyPreset provides its locals around: the material theme with the chosen colour scheme, the app's
 * shapes and the typography, around content. changed is not stored.
 */
public final class ThemedContentLambda implements P5.e_2 {
    public final M.q0_2 colorScheme;
    public final M.X5_2 typography;
    public final Y.d_2 content;

    public ThemedContentLambda(M.q0_2 colorScheme, M.X5_2 typography, Y.d_2 content, int changed) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.B2_2.a(this.colorScheme, ThemeColors.shapes, this.typography, this.content, composer, 3072);
        }
        return C5.C_2.a;
    }
}
