// Adapter: kotlin.Lazy under an invented name (C5.Lazy, and so every lazy the adapters make, extends it).
package stdlib;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
