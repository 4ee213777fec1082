// Adapter: kotlin.jvm.functions.Function1 under another name (points at functions.UnaryFunction).
package app.functions;

public interface UnaryFunction extends functions.UnaryFunction {
}
