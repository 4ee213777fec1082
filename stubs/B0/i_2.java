// Compose stand-in: the layout node factory (minified B0.i_2), what composer.createNode is given; a layout node holds nothing to show.
package B0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, ui.layout.NodeFactory, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new Object();
    }
}
