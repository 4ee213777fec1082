// Adapter: kotlin.jvm.functions.Function0 under an invented name (points at P5.a_2).
package functions;

public interface Function0 extends P5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
