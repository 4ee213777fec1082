// Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect block.
package Q;

public class F_2 {
    public E_2 onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
