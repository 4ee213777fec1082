/*
 * Pairs the seed set used for light mode with the one used for dark mode, and compares the two
 * sets with Equality.areEqual, light first.
 */
package app.theme;

import app.collections.Equality;

public final class ThemePresetSeedPair {
    public final ThemePresetSeeds light;
    public final ThemePresetSeeds dark;

    public ThemePresetSeedPair(ThemePresetSeeds light, ThemePresetSeeds dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePresetSeedPair)) {
            return false;
        }
        ThemePresetSeedPair o = (ThemePresetSeedPair) other;
        if (!Equality.areEqual(this.light, o.light)) {
            return false;
        }
        if (!Equality.areEqual(this.dark, o.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on order, because light's hash is weighted by 31 and dark's is added,
        // so swapping the two sets usually changes it. Both fields must be non-null here.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemePresetSeedPair(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
