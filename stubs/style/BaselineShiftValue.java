// Compose stand-in: BaselineShift under an invented name: the shift as a multiple of the text's ascent.
package style;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
