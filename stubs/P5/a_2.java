// Adapter: kotlin.jvm.functions.Function0 under its minified name (invoke is a).
package P5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, C5.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
