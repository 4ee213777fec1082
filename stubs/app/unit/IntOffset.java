// Compose stand-in: IntOffset, x in the high and y in the low 32 bits of one long.
package app.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
