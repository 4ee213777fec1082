// Adapter: kotlin.jvm.functions.Function0 under another name (points at a_2).
package P5;

public interface Function0 extends a_2 {
}
