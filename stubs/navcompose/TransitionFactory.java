// Stand-in: NavHost's enter/exit transition choice, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: the pop transition while going back, else the forward one.
package navcompose;

public final class TransitionFactory implements functions.Function1 {
    private final ComposeNavigator navigator;
    private final functions.Function1 pop;
    private final functions.Function1 forward;
    private final runtime.MutableState2 inPredictiveBack;

    public TransitionFactory(ComposeNavigator navigator, functions.Function1 pop, functions.Function1 forward, runtime.MutableState2 inPredictiveBack, int kind) {
        this.navigator = navigator;
        this.pop = pop;
        this.forward = forward;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public Object invoke(Object scope) {
        return (Boolean.TRUE.equals(inPredictiveBack.getValue()) ? pop : forward).invoke(scope);
    }
}
