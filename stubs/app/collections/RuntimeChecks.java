// Adapter: kotlin.jvm.internal.Intrinsics under an invented name (points at app.collections.Intrinsics).
package app.collections;

public final class RuntimeChecks extends Intrinsics {
    private RuntimeChecks() {
    }
}
