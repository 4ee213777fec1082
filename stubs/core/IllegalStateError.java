// Adapter: kotlin.NoWhenBranchMatchedException under an invented name (points at C5.g_2).
package core;

public final class IllegalStateError extends C5.g_2 {
    public IllegalStateError(int unused) {
        super(unused);
    }
}
