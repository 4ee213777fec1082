// Compose stand-in: ImageBitmap under another name (androidx.compose.ui.graphics.ImageBitmap extends it).
package graphics;

public abstract class ImageBitmap {
}
