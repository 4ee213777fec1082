// Compose stand-in: androidx.compose.ui.unit.LayoutDirection.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
