// Compose stand-in: a layout node setter under another name (B0.h_2 is one).
package ui.layout;

public interface SetBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
