// Compose stand-in: the fillMax* modifier element; it lays out nothing.
package androidx.compose.foundation.layout;

public final class FillElement implements c0.r_2 {
    /** 1 vertical, 2 horizontal, 3 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
