// Compose stand-in: a focused node's bring-into-view coroutine under an invented name: nothing scrolls in the stand-in.
package app.nodes;

public class NodeLayoutAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayoutNode node;

    public NodeLayoutAction(LayoutNode node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
