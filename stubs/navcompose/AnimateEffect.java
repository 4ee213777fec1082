// Stand-in: NavHost's animate effect, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: the transition goes to the shown entry at once (nothing animates here).
package navcompose;

public final class AnimateEffect implements functions.Function2 {
    private final transition.MutableTransitionState state;
    private final Object entry;

    public AnimateEffect(transition.MutableTransitionState state, Object entry, Object transition, Object continuation) {
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.targetState = entry;
        state.currentState = entry;
        return C5.C_2.a;
    }
}
