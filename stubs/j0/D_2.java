// Compose stand-in: GraphicsLayerScope under its minified name (a is setAlpha); layers draw nothing.
package j0;

public interface D_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void a(float alpha) {
        setAlpha(alpha);
    }
}
