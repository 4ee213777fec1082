// Compose stand-in: androidx.compose.ui.unit.Density (pixels per dp, and the font scale).
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
