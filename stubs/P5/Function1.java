// Adapter: kotlin.jvm.functions.Function1 under another name (points at c_2).
package P5;

public interface Function1 extends c_2 {
}
