// Adapter: kotlin.jvm.functions.Function3 under an invented name (points at P5.f_2).
package functions;

public interface TernaryFunction extends P5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
