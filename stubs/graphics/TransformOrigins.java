// Compose stand-in: TransformOrigin's companion under another name: Center (0.5, 0.5) packed as two floats.
package graphics;

public final class TransformOrigins {
    public static final int flags = 0;
    public static final long defaultValue =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {}
}
