/*
 * Three static Y.d_2 holders. Two wrap preview entries 4 and 5, and contrast wraps
 * ButtonLabelContent, which takes three arguments.
 */
package app.settings;

public abstract class ThemeColorPresets {
    public static final Y.d_2 defaultPreset = new Y.d_2(-1842903113, SettingsPreviewContent.CONTENT_4, false);

    public static final Y.d_2 alt = new Y.d_2(453204088, SettingsPreviewContent.CONTENT_5, false);

    public static final Y.d_2 contrast = new Y.d_2(-548692303, ButtonLabelContent.INSTANCE, false);
}
