// Compose stand-in: a layout node setter under another name (B0.h_2 implements it).
package node;

public interface NodeSetter {
}
