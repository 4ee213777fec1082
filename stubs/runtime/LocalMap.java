// Compose stand-in: the current composition locals under another name.
package runtime;

public class LocalMap extends app.runtime.CompositionContext {
    public LocalMap(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
