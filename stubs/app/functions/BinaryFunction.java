// Adapter: kotlin.jvm.functions.Function2 under another name (points at functions.BinaryFunction).
package app.functions;

public interface BinaryFunction extends functions.BinaryFunction {
}
