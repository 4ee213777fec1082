// Adapter: kotlin.jvm.functions.Function1 under an invented name (points at P5.c_2).
package functions;

public interface UnaryFunction extends P5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
