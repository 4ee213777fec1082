// Compose stand-in: androidx.compose.ui.graphics.Outline.Generic (an outline along a path).
package graphics;

public final class SyncClient extends Outline {
    public final ShapePath path;

    public SyncClient(ShapePath path) {
        this.path = path;
    }
}
