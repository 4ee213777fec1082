// Adapter: kotlin.jvm.functions.Function1 under its minified name (invoke is l).
package P5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, C5.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
