// Adapter: kotlin.Lazy under an invented name (C5.Lazy, and so every lazy the adapters make, extends it).
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
