// Compose stand-in: androidx.compose.ui.geometry.Rect under an invented name (the focused area, in pixels).
package app.geometry;

public final class FocusRectProvider {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusRectProvider(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
