// Compose stand-in: a modifier element holding its Modifier.Node under an invented name.
package ui.layout;

public class NodeModifier {
    public final app.nodes.LayoutNode node;

    public NodeModifier(app.nodes.LayoutNode node) {
        this.node = node;
    }

    public app.nodes.LayoutNode getNode() {
        return node;
    }
}
