// Compose stand-in: FocusTargetNode (a modifier node holding a focus state).
package focus;

import modifier.ModifierNode;

public class FocusTarget extends ModifierNode {
    public FocusStatus state = FocusStatus.Inactive;

    /** Re-reads the node's focus properties; the stand-in has none, so its state stays as set. */
    public void invalidateFocus() {
    }

    public FocusStatus focusState() {
        return state;
    }
}
