// Adapter: kotlin.jvm.functions.Function1 under another name (points at functions.Function1).
package app.functions;

public interface Function1 extends functions.Function1 {
}
