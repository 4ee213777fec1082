// Adapter: kotlin.collections.AbstractCollection under its minified name.
package D5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
