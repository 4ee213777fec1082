// Adapter: kotlin.jvm.functions.Function4 under its minified name (invoke is n).
package P5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, C5.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
