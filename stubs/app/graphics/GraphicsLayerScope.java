// Compose stand-in: GraphicsLayerScope under an invented name; apply(x) sets the layer's alpha (layers draw nothing here).
package app.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void apply(float alpha) {
        setAlpha(alpha);
    }
}
