// Compose stand-in: LayoutNode's DepthComparator (shallower nodes first, then by identity) and requireLayoutNode.
package ui.layout;

import java.util.Comparator;

public final class NodeUtil {
    private NodeUtil() {
    }

    public static final Comparator<LayoutNode> DEPTH_COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    public static LayoutNode requireLayoutNode(modifier.ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
