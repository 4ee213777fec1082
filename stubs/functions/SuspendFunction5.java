// Adapter: kotlin.jvm.functions.Function5 under an invented name (points at P5.h_2).
package functions;

public interface SuspendFunction5 extends P5.h_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
