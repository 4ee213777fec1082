// Compose stand-in: a layout node setter (minified B0.h_2), Updater.set's block: nothing is laid out, so it sets nothing.
package B0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, ui.layout.SetBlock {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
