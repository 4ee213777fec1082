// Compose stand-in: the current composition locals under another name.
package runtime;

public class LocalsMap extends runtime.LocalMap {
    public LocalsMap(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
