// Adapter: kotlin.jvm.functions.Function3 under its minified name (invoke is i).
package P5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, C5.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
