// Compose stand-in: ImageBitmap under another name (androidx.compose.ui.graphics.ImageBitmap extends it; it is j0.e_2).
package graphics;

public abstract class ImageBitmap extends j0.e_2 {
}
