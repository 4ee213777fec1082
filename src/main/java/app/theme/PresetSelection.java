/*
 * A ThemeVariant wrapping one ThemePresetPalette. Equality delegates to Equality.areEqual on the
 * two palettes, and the hash is the palette's own hash.
 */
package app.theme;

import app.collections.Equality;

public final class PresetSelection implements ThemeVariant {
    public final ThemePresetPalette palette;

    public PresetSelection(ThemePresetPalette presetPalette) {
        this.palette = presetPalette;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetSelection)) {
            return false;
        }
        return Equality.areEqual(this.palette, ((PresetSelection) other).palette);
    }

    @Override
    public final int hashCode() {
        // This dereferences palette, so a null palette throws NullPointerException here.
        return this.palette.hashCode();
    }

    @Override
    public final String toString() {
        return "Preset(palette=" + this.palette + ")";
    }
}
