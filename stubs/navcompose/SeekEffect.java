// Stand-in: NavHost's seek effect, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: with no gesture progress the transition stays at its current state.
package navcompose;

public final class SeekEffect implements functions.Function2 {
    private final transition.MutableTransitionState state;

    public SeekEffect(transition.MutableTransitionState state, Object backStack, Object progress, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.targetState = state.currentState;
        return C5.C_2.a;
    }
}
