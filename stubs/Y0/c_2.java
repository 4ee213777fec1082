// Compose stand-in: Density (minified Y0.c_2): pixels per dp and the font scale.
package Y0;

public class c_2 implements app.unit.Density {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** density */
    public float c() {
        return density;
    }

    /** fontScale */
    public float m() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Dp.toPx() */
    public float u(float dp) {
        return dp * density;
    }
}
