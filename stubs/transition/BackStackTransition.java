// Compose stand-in: rememberTransition(state, label): a transition whose target is the state's target.
package transition;

public final class BackStackTransition {
    private BackStackTransition() {
    }

    public static ModelPair rememberTransition(MutableTransitionState state, String label, Object composer, int changed) {
        return new ModelPair(state, (runtime.State) Q.b_2.derivedStateOf(() -> state.targetState));
    }
}
