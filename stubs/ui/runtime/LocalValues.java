// Compose stand-in: the current composition locals under another name.
package ui.runtime;

public class LocalValues extends runtime.CompositionLocals {
    public LocalValues(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
