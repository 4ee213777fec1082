// Compose stand-in: FocusOwnerImpl (the active target, the root target and its clear-focus callback).
package focus;

import functions.NullaryFunction;

public final class FocusController {
    public FocusTarget activeTargetNode;
    public final FocusTarget rootNode = new FocusTarget();
    public NullaryFunction onClearFocus;
}
