/*
 * Two static Y.d_2 holders that wrap preview entries 2 and 3, each with its own int key.
 */
package app.settings;

public abstract class ThemeColorsB {
    public static final Y.d_2 primaryAccent = new Y.d_2(1611813401, SettingsPreviewContent.CONTENT_2, false);
    public static final Y.d_2 secondaryAccent = new Y.d_2(708162680, SettingsPreviewContent.CONTENT_3, false);
}
