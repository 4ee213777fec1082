// Compose stand-in: BaselineShift (minified X0.a_2): a is the shift, a fraction of the font's ascent.
package X0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
