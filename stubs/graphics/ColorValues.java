// Compose stand-in: Color's companion under an invented name; hands on to j0.p_2 (Unspecified, equals).
package graphics;

public final class ColorValues {
    public static final long unspecified = j0.p_2.g;

    private ColorValues() {
    }

    public static boolean sameColor(long color, long other) {
        return j0.p_2.c(color, other);
    }
}
