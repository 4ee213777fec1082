// Compose stand-in: MutableTransitionState: the current and target states (nothing animates between them).
package transition;

public class MutableTransitionState {
    public Object currentState;
    public Object targetState;

    public MutableTransitionState(Object initial) {
        currentState = initial;
        targetState = initial;
    }

    public Object getCurrentState() {
        return currentState;
    }
}
