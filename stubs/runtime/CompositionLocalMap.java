// Compose stand-in: the current composition locals under another name.
package runtime;

public class CompositionLocalMap extends runtime.LocalsMap {
    public CompositionLocalMap(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
