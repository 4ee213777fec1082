// Compose stand-in: the observer-reading lambda that finds a node's pinnable container under an invented name: the
// stand-in has none, so the holder keeps its value.
package app.binding;

public class NodeActionFactory {
    public final app.collections.RefHolder holder;
    public final Object node;

    public NodeActionFactory(int kind, app.collections.RefHolder holder, Object node) {
        this.holder = holder;
        this.node = node;
    }
}
