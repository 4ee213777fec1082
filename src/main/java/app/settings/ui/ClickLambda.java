/*
 * Draws the icon of the held settings hub entry for its category row, tinted with field a of the
 * value that composer.k returns for M.s0_2.a.
 */
package app.settings.ui;

import app.settings.SettingsHubEntry;

/** Kind 4: a settings category's icon, inside the tinted square of its row (UiHelpers.CategoryItem). */
public final class ClickLambda implements P5.e_2 {
    public final int kind;
    public final SettingsHubEntry entry;

    public ClickLambda(int kind, SettingsHubEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        Q.o_2 composer = (Q.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The icon always comes from the entry given at construction, while the tint is looked
            // up again on every call.
            M.m2_2.b(this.entry.icon, null, null, ((M.q0_2) composer.k(M.s0_2.a)).a, composer, 48, 4);
        }
        return C5.C_2.a;
    }
}
