// Compose stand-in: Transition: its state holder and its target (a state read in composition).
package transition;

public class ModelPair {
    public final MutableTransitionState transitionState;
    public final runtime.State targetState;

    public ModelPair(MutableTransitionState transitionState, runtime.State targetState) {
        this.transitionState = transitionState;
        this.targetState = targetState;
    }
}
