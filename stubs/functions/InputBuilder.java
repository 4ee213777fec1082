// Adapter: kotlin.jvm.functions.Function1 under an invented name (points at functions.Function1).
package functions;

public interface InputBuilder extends Function1 {
}
