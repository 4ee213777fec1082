/*
 * Holds a theme choice as three immutable values: a ThemeMode, a dynamic colour flag and a
 * ThemePreset. Equality, hashing and toString are based on these values. The no-argument
 * constructor gives SYSTEM mode, dynamic colour off and the DEFAULT preset.
 */
package app.settings;

import app.helpers.FormatUtils;
import app.theme.ThemePreset;

public final class ThemeSettings {
   public final ThemeMode mode;

   public final boolean dynamicColor;

   public final ThemePreset preset;

   public ThemeSettings(ThemeMode mode, boolean dynamicColor, ThemePreset preset) {
      this.mode = mode;
      this.dynamicColor = dynamicColor;
      this.preset = preset;
   }

   public ThemeSettings() {
      this(ThemeMode.SYSTEM, false, ThemePreset.DEFAULT);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ThemeSettings)) {
         return false;
      } else {
         ThemeSettings that = (ThemeSettings)other;
         // mode and preset are compared with ==, so two settings are equal only when they hold the
         // same instances.
         if(this.mode != that.mode) {
            return false;
         } else if(this.dynamicColor != that.dynamicColor) {
            return false;
         } else {
            return this.preset == that.preset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The mode hash and the flag are mixed through FormatUtils.hashBoolean, then the preset hash
      // is added, so equal settings give equal hashes.
      int result = FormatUtils.hashBoolean(this.mode.hashCode() * 31, 31, this.dynamicColor);
      return this.preset.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ThemeSettings(mode=" + this.mode + ", dynamicColor=" + this.dynamicColor + ", preset=" + this.preset + ")";
   }
}
