// Compose stand-in: the weight modifier of rows and columns; it lays out nothing.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements c0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
