// Compose stand-in: androidx.compose.ui.node.LayoutNode (its depth in the tree, whether it is attached to an owner, its parent and node chain).
package ui.layout;

public class LayoutNode {
    public int depth;
    public boolean attached;
    public LayoutNode parent;
    public NodeCoordinator chain;

    public LayoutNode parent() {
        return parent;
    }

    public boolean isAttached() {
        return attached;
    }
}
