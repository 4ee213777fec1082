// Compose stand-in: ImageBitmap under its minified name (graphics.ImageBitmap, which the Kotlin ImageBitmap extends, is one).
package j0;

public abstract class e_2 {
}
