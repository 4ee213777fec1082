// Compose stand-in: the align(Alignment.Horizontal) modifier element of a column's child; it lays out nothing.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements c0.r_2 {
    public final ui.HorizontalAlignment horizontal;

    public HorizontalAlignElement(ui.HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }
}
