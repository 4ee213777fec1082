/*
 * Stores the theme switches, a ThemePreset, a typography and a content value at construction so
 * that each later call to j runs ThemeColors.applyPreset with exactly those stored values.
 */
package app.theme;

import C5.C_2;

import M.X5_2;

/**
 * Re-invokes [ThemeColors.applyPreset] with the captured arguments.
 */
public final class HapiThemeContent implements P5.e_2 {
    public final boolean darkTheme;
    public final boolean alternateDark;
    public final boolean dynamicColor;
    public final ThemePreset messageListOps;
    public final X5_2 typography;
    public final Y.d_2 content;

    public HapiThemeContent(boolean darkTheme, boolean alternateDark, boolean dynamicColor, ThemePreset messageListOps, X5_2 typography, Y.d_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.alternateDark = alternateDark;
        this.dynamicColor = dynamicColor;
        this.messageListOps = messageListOps;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 $composer = (Q.o_2) obj;
        int $changed = Q.b_2.E(196609);
        ThemeColors.applyPreset(this.darkTheme, this.alternateDark, this.dynamicColor, this.messageListOps, this.typography, this.content, $composer, $changed);
        return C_2.a;
    }
}
