// Compose stand-in: the focused bounds observer's owner under an invented name; invalidateFocus(null) clears it.
package app.nodes;

public class NodeOwner {
    public ui.layout.NodeModifier focused;

    public void invalidateFocus(ui.layout.NodeModifier modifier) {
        focused = modifier;
    }
}
