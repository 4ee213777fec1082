// Adapter: kotlin.jvm.functions.Function0 under another name (points at functions.Function0).
package app.functions;

public interface Function0 extends functions.Function0 {
}
