// Compose stand-in: animation-core's SeekableTransitionState (minified s.b0_2): c holds the state it is in (the back
// stack entry NavHost shows); f reads it.
package s;

public class b0_2 {
    public final Q.Y_2 c;

    public b0_2(Object initialState) {
        this.c = new Q.Y_2(initialState);
    }

    /** The current state. */
    public Object f() {
        return c.getValue();
    }
}
