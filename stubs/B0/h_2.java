// Compose stand-in: a layout node setter (minified B0.h_2), Updater.set's block: SetModifier makes a clickable layout a button; nothing is laid out.
package B0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, ui.layout.SetBlock, node.KeyHashSetter, node.NodeSetter {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (this == j.d && node instanceof composestub.Node) composeui.Slots.modifier((composestub.Node) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
