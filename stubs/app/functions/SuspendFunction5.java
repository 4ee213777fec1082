// Adapter: kotlin.jvm.functions.Function5 under another name (points at functions.SuspendFunction5).
package app.functions;

public interface SuspendFunction5 extends functions.SuspendFunction5 {
}
