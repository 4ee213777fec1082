/*
 * Two static Y.d_2 holders that wrap preview entries 0 and 1, each with its own int key.
 */
package app.settings;

public abstract class ThemeColorsA {
    public static final Y.d_2 primaryAccent = new Y.d_2(167509114, SettingsPreviewContent.CONTENT_0, false);
    public static final Y.d_2 secondaryAccent = new Y.d_2(704184473, SettingsPreviewContent.CONTENT_1, false);
}
