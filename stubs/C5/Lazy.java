// Adapter: kotlin.Lazy under its name in the minified package (C5.i_2 points at it; it is each invented name of Lazy).
package C5;

public interface Lazy<T> extends kotlin.Lazy<T>, base.Lazy<T> {
}
