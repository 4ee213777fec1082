// Compose stand-in: androidx.compose.ui.graphics.Path, on android.graphics.Path.
package graphics;

public class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
