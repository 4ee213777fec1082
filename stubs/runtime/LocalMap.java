// Compose stand-in: the current composition locals under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class LocalMap extends app.runtime.CompositionContext {
    public LocalMap(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
