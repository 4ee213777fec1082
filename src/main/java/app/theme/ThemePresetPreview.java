/*
 * An immutable value of three packed colors: light, dark and accent. Equality compares each field
 * with ColorUtil.colorEquals, the hash draws on all three raw values, and toString prints each
 * color through ColorUtil.colorToString.
 */
package app.theme;

import format.FormatUtils;
import graphics.ColorUtil;

public final class ThemePresetPreview {
    public final long light;
    public final long dark;
    public final long accent;

    public ThemePresetPreview(long light, long dark, long accent) {
        this.light = light;
        this.dark = dark;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePresetPreview)) {
            return false;
        }
        // Fields are checked in the order light, dark, accent, and the method returns false at the
        // first mismatch.
        ThemePresetPreview o = (ThemePresetPreview) other;
        if (!ColorUtil.colorEquals(this.light, o.light)) {
            return false;
        }
        if (!ColorUtil.colorEquals(this.dark, o.dark)) {
            return false;
        }
        if (!ColorUtil.colorEquals(this.accent, o.accent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ColorUtil.hashSeed;
        // Starts from light's hash times 31, folds in dark with FormatUtils.hashCombine using 31,
        // then adds accent's hash.
        return Long.hashCode(this.accent) + FormatUtils.hashCombine(Long.hashCode(this.light) * 31, 31, this.dark);
    }

    @Override
    public final String toString() {
        String lightText = ColorUtil.colorToString(this.light);
        String darkText = ColorUtil.colorToString(this.dark);
        String accentText = ColorUtil.colorToString(this.accent);
        // The text comes out as "ThemePresetPreview(light=…, dark=…, accent=…)" and is assembled
        // in two FormatUtils steps.
        StringBuilder builder = FormatUtils.startBuilder("ThemePresetPreview(light=", lightText, ", dark=", darkText, ", accent=");
        return FormatUtils.finishBuilder(builder, accentText, ")");
    }
}
