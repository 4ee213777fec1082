// Compose stand-in: BiasAlignment.Horizontal (minified c0.h_2).
package c0;

public final class h_2 implements ui.HorizontalAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
