// Compose stand-in: GraphicsLayerScope under an invented name; apply(x) sets the layer's horizontal translation (layers draw nothing here).
package app.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void apply(float translationX);
}
