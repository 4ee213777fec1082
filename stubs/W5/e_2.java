// Adapter: kotlin.reflect.KProperty under its minified name (Q5.o_2, the property references, are ones).
package W5;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
