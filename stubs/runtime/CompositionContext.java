// Compose stand-in: the current composition locals under another name.
package runtime;

public class CompositionContext extends Q.j0_2 {
    public CompositionContext(java.util.Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
