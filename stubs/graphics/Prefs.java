// Compose stand-in: androidx.compose.ui.graphics.Shape (createOutline is open: packed size, layout direction, density).
package graphics;

public interface Prefs {
    Outline open(long size, unit.LayoutDirection layoutDirection, unit.Density density);
}
