// Adapter: kotlin.Unit under an invented name (points at C5.C_2).
package core;

public final class UnitValue extends C5.C_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
