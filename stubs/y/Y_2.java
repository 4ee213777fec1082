// Compose stand-in: PaddingValues (minified y.Y_2), in dp.
package y;

/**
 * Bare floats, unlike Compose's PaddingValues interface.
 */
public class Y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Y_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
