// Compose stand-in: the current composition locals under another name.
package runtime;

public class CompositionLocals extends runtime.CompositionLocalMap {
    public CompositionLocals(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
