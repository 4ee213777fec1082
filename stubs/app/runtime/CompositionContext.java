// Compose stand-in: the current composition locals under another name.
package app.runtime;

public class CompositionContext extends runtime.CompositionContext {
    public CompositionContext(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
