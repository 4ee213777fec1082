// Adapter: kotlin.Unit under an invented name (points at C5.C_2).
package util;

public final class Unit extends C5.C_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
