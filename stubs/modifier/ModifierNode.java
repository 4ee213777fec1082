// Compose stand-in: Modifier.Node (attachment, its kind bits, the next node of the chain and the layout node it sits on).
package modifier;

import ui.layout.LayoutNode;

public class ModifierNode {
    public boolean isAttached;
    public final ModifierNode node = this;
    public ModifierNode child;
    public int kindMask;
    public int backwardsAggregateMask;
    public LayoutNode layoutNode;
}
