// Compose stand-in: the pointerInput handlers built by the app (minified F.W_2, by kind; kind 3 is the bar chart's tap
// handler over its bars and selected-index state). The stand-in delivers no pointer events, so invoke has nothing to
// wait for and ends at once.
package F;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class W_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object items;
    public final Object state;

    public W_2(int kind, Object items, Object state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, G5.c_2 continuation) {
        return C5.C_2.a;
    }
}
