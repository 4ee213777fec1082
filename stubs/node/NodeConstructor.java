// Compose stand-in: the layout node factory under another name (B0.i_2 implements it).
package node;

public interface NodeConstructor {
}
