// Compose stand-in: the tail Modifier.Node of a NodeChain.
package ui.layout;

public final class TailNode extends modifier.ModifierNode {
}
