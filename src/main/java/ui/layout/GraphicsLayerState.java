/*
 * Mutable holder for layer transform values. It starts at unit scale, zero translation, camera
 * distance 8 and the default transform origin.
 */
package ui.layout;

public final class GraphicsLayerState {
    public float cameraDistance;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    public GraphicsLayerState() {
        int i = graphics.TransformOrigins.flags;
        this.transformOrigin = graphics.TransformOrigins.defaultValue;
        this.cameraDistance = 8.0f;
    }
}
