// Compose stand-in: Modifier.Node (attachment, its kind bits, the node above it in the chain and the layout node it sits on).
package modifier;

import ui.layout.LayoutNode;

public class ModifierNode {
    public boolean isAttached;
    public final ModifierNode node = this;
    public ModifierNode parent;
    public int kindMask;
    public int backwardsAggregateMask;
    public LayoutNode layoutNode;
}
