// Compose stand-in: ceilToInt for layout sizes.
package textfield;

public final class LayoutUnits {
    private LayoutUnits() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
