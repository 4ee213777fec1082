// Adapter: kotlin.jvm.functions.Function2 under its minified name (invoke is j).
package P5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, C5.e_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
