// Adapter: kotlin.jvm.internal.Intrinsics under an invented name; its members are app.collections.Intrinsics's.
package Q5;

public final class Intrinsics extends app.collections.Intrinsics {
    private Intrinsics() {
    }
}
