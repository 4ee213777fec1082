// Compose stand-in: the layout node factory under another name (B0.i_2 is one).
package ui.layout;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
