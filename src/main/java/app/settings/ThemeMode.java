package app.settings;

/**
 * How light or dark the app is: following the system, always light, always dark, or dark on pure
 * black (OLED).
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    OLED
}
