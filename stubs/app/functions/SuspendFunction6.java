// Adapter: kotlin.jvm.functions.Function6 under an invented name (points at P5.i_2).
package app.functions;

public interface SuspendFunction6 extends P5.i_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
