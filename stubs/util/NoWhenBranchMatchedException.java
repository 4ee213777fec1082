// Adapter: kotlin.NoWhenBranchMatchedException under an invented name (points at C5.g_2).
package util;

public final class NoWhenBranchMatchedException extends C5.g_2 {
    public NoWhenBranchMatchedException(int unused) {
        super(unused);
    }
}
