/*
 * Two static Y.d_2 holders that wrap preview entries 7 and 6, each with an int key and false.
 */
package app.settings;

public abstract class ColorPalettes {
    public static final Y.d_2 lightPalette = new Y.d_2(243530013, SettingsPreviewContent.CONTENT_7, false);

    public static final Y.d_2 darkPalette = new Y.d_2(-1716015458, SettingsPreviewContent.CONTENT_6, false);
}
