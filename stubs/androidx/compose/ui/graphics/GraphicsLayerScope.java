// Compose stand-in: GraphicsLayerScope, the receiver of a graphicsLayer block (layers draw nothing here).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
