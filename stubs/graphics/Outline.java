// Compose stand-in: androidx.compose.ui.graphics.Outline.
package graphics;

public abstract class Outline {
}
