// Compose stand-in: NodeChain of a LayoutNode (its head node and its tail, where walks up from a child continue).
package ui.layout;

public final class NodeCoordinator {
    public Object head;
    public Object coordinator;
}
