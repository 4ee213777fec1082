// Adapter: kotlin.jvm.functions.Function2 under an invented name (points at P5.e_2).
package functions;

public interface Function2 extends P5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
