// Compose stand-in: LayoutNode's DepthComparator (shallower nodes first, then by identity) and requireLayoutNode; a focusable
// node's observeReads and semantics invalidation (no-ops: the stand-in observes no reads and keeps no semantics tree).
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

    /** observeReads: runs the node's observer lambda; the stand-in has no observed reads, so nothing is found. */
    public static void visitModifiers(app.nodes.LayoutNode node, app.binding.NodeActionFactory action) {
    }

    /** invalidateSemantics after a focus change: the stand-in keeps no semantics tree. */
    public static void updateFocusState(app.nodes.LayoutNode node) {
    }
}
