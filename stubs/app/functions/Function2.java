// Adapter: kotlin.jvm.functions.Function2 under another name (points at functions.Function2).
package app.functions;

public interface Function2 extends functions.Function2 {
}
