/*
 * An immutable seed set of five packed colors: accent, background, foreground, hint and secondary.
 * Equality compares each field with ColorUtil.colorEquals, the hash mixes all five raw values, and
 * toString prints every color through ColorUtil.colorToString. ThemePresets builds one of these
 * for each light and dark side of a preset.
 */
package app.theme;

import format.FormatUtils;
import graphics.ColorUtil;

public final class ThemePresetSeeds {
    public final long accent;
    public final long background;
    public final long foreground;
    public final long hint;
    public final long secondary;

    public ThemePresetSeeds(long accent, long background, long foreground, long hint, long secondary) {
        this.accent = accent;
        this.background = background;
        this.foreground = foreground;
        this.hint = hint;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePresetSeeds)) {
            return false;
        }
        // Checks run in declaration order and stop at the first color that differs.
        ThemePresetSeeds o = (ThemePresetSeeds) other;
        if (!ColorUtil.colorEquals(this.accent, o.accent)) {
            return false;
        }
        if (!ColorUtil.colorEquals(this.background, o.background)) {
            return false;
        }
        if (!ColorUtil.colorEquals(this.foreground, o.foreground)) {
            return false;
        }
        if (!ColorUtil.colorEquals(this.hint, o.hint)) {
            return false;
        }
        if (!ColorUtil.colorEquals(this.secondary, o.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ColorUtil.hashSeed;
        // Works from the inside out: accent's hash times 31, then background, foreground and hint
        // each folded in by FormatUtils.hashCombine with 31, and secondary's hash added last.
        return Long.hashCode(this.secondary) + FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(Long.hashCode(this.accent) * 31, 31, this.background), 31, this.foreground), 31, this.hint);
    }

    @Override
    public final String toString() {
        String accentText = ColorUtil.colorToString(this.accent);
        String backgroundText = ColorUtil.colorToString(this.background);
        String foregroundText = ColorUtil.colorToString(this.foreground);
        String hintText = ColorUtil.colorToString(this.hint);
        String secondaryText = ColorUtil.colorToString(this.secondary);
        // Builds the text in three chunks: the opening chunk, then foreground, hint and the
        // secondary label, and finally secondary and ")".
        StringBuilder builder = FormatUtils.startBuilder("ThemePresetSeeds(accent=", accentText, ", background=", backgroundText, ", foreground=");
        FormatUtils.appendParts(builder, foregroundText, ", hint=", hintText, ", secondary=");
        return FormatUtils.finishBuilder(builder, secondaryText, ")");
    }
}
