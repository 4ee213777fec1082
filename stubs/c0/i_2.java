// Compose stand-in: BiasAlignment.Vertical (minified c0.i_2).
package c0;

public final class i_2 implements ui.VerticalAlignment, modifier.VerticalAlignment, ui.modifier.VerticalAlignment {
    /**
     * This stub keeps only the bias and has no align method.
     */
    public final float bias;

    public i_2(float bias) {
        this.bias = bias;
    }
}
