// Adapter: kotlin.jvm.functions.Function4 under an invented name (points at P5.g_2).
package functions;

public interface ComposableFunction4 extends P5.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
