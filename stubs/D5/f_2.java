// Adapter: kotlin.collections.AbstractMap under its minified name.
package D5;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
