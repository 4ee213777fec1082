// Compose stand-in: Shadow under an invented name: colour (packed as j0.p_2), offset (two floats' bits, x high) and
// blur radius.
package graphics;

public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
