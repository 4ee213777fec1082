/*
 * Immutable value holding the colors applyPreset derives from one preset's seeds, plus whether the
 * palette counts as dark. It holds the five seed colors as given, four background blends, the
 * border and subtle tones, and the button text color. Equality, hashing and the text form cover
 * every field, comparing and formatting colors through j0.p_2 helpers.
 */
package app.theme;

import p.G_2;

/**
 * Colors derived from a theme preset's seed colors.
 */
public final class ThemePresetPalette {
    /**
     * True when the seed background's luminance is below 0.5, whatever the app's dark-mode flag
     * says.
     */
    public final boolean isDark;
    public final long accent;
    public final long background;
    public final long foreground;
    public final long hint;
    public final long secondary;
    /**
     * dialog, surface, surfaceHover and code are the seed background blended toward the overlay at
     * increasing ratios, in the order dialog, surface, code, surfaceHover.
     */
    public final long dialog;
    public final long surface;
    public final long surfaceHover;
    public final long code;
    /**
     * border and subtle are derived from the tint color rather than from the background.
     */
    public final long border;
    public final long subtle;
    /**
     * Picked from the accent's luminance: above 0.45 gets the dark seed color, otherwise j0.p_2.c.
     */
    public final long buttonText;

    public ThemePresetPalette(boolean isDark, long accent, long background, long foreground, long hint, long secondary,
            long dialog, long surface, long surfaceHover, long code, long border, long subtle, long buttonText) {
        this.isDark = isDark;
        this.accent = accent;
        this.background = background;
        this.foreground = foreground;
        this.hint = hint;
        this.secondary = secondary;
        this.dialog = dialog;
        this.surface = surface;
        this.surfaceHover = surfaceHover;
        this.code = code;
        this.border = border;
        this.subtle = subtle;
        this.buttonText = buttonText;
    }

    /**
     * Returns false at the first differing field. Colors are compared with j0.p_2.c rather than a
     * plain ==, in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePresetPalette)) {
            return false;
        }
        ThemePresetPalette themePresetPalette = (ThemePresetPalette) other;
        if (isDark != themePresetPalette.isDark) {
            return false;
        }
        if (!j0.p_2.c(accent, themePresetPalette.accent)) {
            return false;
        }
        if (!j0.p_2.c(background, themePresetPalette.background)) {
            return false;
        }
        if (!j0.p_2.c(foreground, themePresetPalette.foreground)) {
            return false;
        }
        if (!j0.p_2.c(hint, themePresetPalette.hint)) {
            return false;
        }
        if (!j0.p_2.c(secondary, themePresetPalette.secondary)) {
            return false;
        }
        if (!j0.p_2.c(dialog, themePresetPalette.dialog)) {
            return false;
        }
        if (!j0.p_2.c(surface, themePresetPalette.surface)) {
            return false;
        }
        if (!j0.p_2.c(surfaceHover, themePresetPalette.surfaceHover)) {
            return false;
        }
        if (!j0.p_2.c(code, themePresetPalette.code)) {
            return false;
        }
        if (!j0.p_2.c(border, themePresetPalette.border)) {
            return false;
        }
        if (!j0.p_2.c(subtle, themePresetPalette.subtle)) {
            return false;
        }
        if (!j0.p_2.c(buttonText, themePresetPalette.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isDark) * 31;
        int h = j0.p_2.h;
        // Each G_2.e call folds the next color into the running result with multiplier 31, from
        // accent through subtle in declaration order.
        int combined = G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(G_2.e(result, 31, accent), 31,
                background), 31, foreground), 31, hint), 31, secondary), 31, dialog), 31, surface), 31, surfaceHover),
                31, code), 31, border), 31, subtle);
        // buttonText is added after the chain through Long.hashCode, so palettes that are equal
        // field by field hash the same.
        return Long.hashCode(buttonText) + combined;
    }

    @Override
    public final String toString() {
        // Each color is rendered through j0.p_2.i before being appended.
        String accentText = j0.p_2.i(accent);
        String backgroundText = j0.p_2.i(background);
        String foregroundText = j0.p_2.i(foreground);
        String hintText = j0.p_2.i(hint);
        String secondaryText = j0.p_2.i(secondary);
        String dialogText = j0.p_2.i(dialog);
        String surfaceText = j0.p_2.i(surface);
        String surfaceHoverText = j0.p_2.i(surfaceHover);
        String codeText = j0.p_2.i(code);
        String borderText = j0.p_2.i(border);
        String subtleText = j0.p_2.i(subtle);
        String buttonTextText = j0.p_2.i(buttonText);
        StringBuilder builder = new StringBuilder("ThemePresetPalette(isDark=");
        builder.append(isDark);
        builder.append(", accent=");
        builder.append(accentText);
        builder.append(", background=");
        // Each G_2.y call appends a value, the next label, the next value and the following label,
        // keeping the fields in declaration order.
        G_2.y(builder, backgroundText, ", foreground=", foregroundText, ", hint=");
        G_2.y(builder, hintText, ", secondary=", secondaryText, ", dialog=");
        G_2.y(builder, dialogText, ", surface=", surfaceText, ", surfaceHover=");
        G_2.y(builder, surfaceHoverText, ", code=", codeText, ", border=");
        G_2.y(builder, borderText, ", subtle=", subtleText, ", buttonText=");
        return G_2.o(builder, buttonTextText, ")");
    }
}
