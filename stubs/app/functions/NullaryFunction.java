// Adapter: kotlin.jvm.functions.Function0 under another name (points at functions.NullaryFunction).
package app.functions;

public interface NullaryFunction extends functions.NullaryFunction {
}
