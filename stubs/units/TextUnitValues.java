// Compose stand-in: TextUnit's companion under an invented name; hands on to Y0.o_2 (Unspecified, equals).
package units;

public final class TextUnitValues {
    public static final long unspecified = Y0.o_2.c;

    private TextUnitValues() {
    }

    public static boolean sameUnit(long unit, long other) {
        return Y0.o_2.a(unit, other);
    }
}
