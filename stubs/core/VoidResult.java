// Adapter: kotlin.Unit under an invented name (points at C5.C_2).
package core;

public final class VoidResult extends C5.C_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
