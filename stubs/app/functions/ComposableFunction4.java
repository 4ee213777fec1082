// Adapter: kotlin.jvm.functions.Function4 under another name (points at functions.ComposableFunction4).
package app.functions;

public interface ComposableFunction4 extends functions.ComposableFunction4 {
}
