// Compose stand-in: collectIsPressedAsState's effect (minified w.h_2): it would follow the source's press
// interactions into state; the stand-in has no presses, so state stays false and the effect ends at once.
package w;

public final class h_2 implements P5.e_2 {
    public final l_2 source;
    public final Q.Y_2 state;

    public h_2(l_2 source, Q.Y_2 state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
