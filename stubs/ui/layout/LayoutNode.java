// Compose stand-in: androidx.compose.ui.node.LayoutNode (its depth in the tree, and whether it is attached to an owner).
package ui.layout;

public class LayoutNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
