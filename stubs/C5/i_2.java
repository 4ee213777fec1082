// Adapter: kotlin.Lazy under its minified name.
package C5;

public interface i_2<T> extends Lazy<T> {
}
