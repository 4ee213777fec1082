// Adapter: kotlin.jvm.functions.Function2 under another name (points at e_2).
package P5;

public interface Function2 extends e_2 {
}
