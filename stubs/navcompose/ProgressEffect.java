// Stand-in: NavHost's predictive back handler, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: back pops the navigator's top entry (no gesture progress here).
package navcompose;

public final class ProgressEffect implements functions.Function2 {
    private final ComposeNavigator navigator;
    private final runtime.MutableState2 backStack;

    public ProgressEffect(ComposeNavigator navigator, runtime.MutableState2 backStack, Object progress, runtime.MutableState2 inPredictiveBack, Object continuation) {
        this.navigator = navigator;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object events, Object continuation) {
        java.util.List entries = (java.util.List) backStack.getValue();
        if (entries.size() > 1) {
            java.util.List<Object> next = new java.util.ArrayList<>(navigator.getNavigatorState().backStack.getValue());
            next.remove(next.size() - 1);
            navigator.getNavigatorState().backStack.setValue(next);
        }
        return C5.C_2.a;
    }
}
