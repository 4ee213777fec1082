package app.theme;

/**
 * The theme variant applyPreset picks and provides through LocalThemeVariant: light, dark, pure black, dynamic
 * (DynamicSelection) or a preset's palette (PresetSelection).
 */
public interface ThemeVariant {
}
