// Adapter: kotlin.jvm.functions.Function3 under another name (points at functions.TernaryFunction).
package app.functions;

public interface TernaryFunction extends functions.TernaryFunction {
}
