// Compose stand-in: FontWeight under an invented name: its weight (100 to 1000).
package fonts;

public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
