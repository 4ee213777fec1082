// Compose stand-in: BiasAlignment (minified c0.j), a two-way alignment.
package c0;

public final class j implements e_2, ui.BiasAlignment, ui.Alignment, modifier.BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public j(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
