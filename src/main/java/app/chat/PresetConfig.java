/*
 * Value type for a PresetMarker that holds one preset string. equals accepts only other
 * PresetConfig instances and compares their presets through Q5.j.a. hashCode is the string's own
 * hash. toString passes "Preset(preset=", the preset and ")" to StringFormat.format.
 */
package app.chat;

import app.text.StringFormat;

public final class PresetConfig implements PresetMarker {
    public final String preset;

    public PresetConfig(String preset) {
        Q5.j.e(preset, "preset");
        this.preset = preset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetConfig)) {
            return false;
        }
        PresetConfig presetConfig = (PresetConfig) other;
        return Q5.j.a(this.preset, presetConfig.preset);
    }

    @Override
    public final int hashCode() {
        return this.preset.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Preset(preset=", this.preset, ")");
    }
}
