// Stand-in: NavHost's completion effect, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: once the transition settles, the entries no longer visible leave the
// navigator's transitions and their z-order is forgotten.
package navcompose;

public final class CompletionEffect implements functions.Function2 {
    private final transition.ModelPair transition;
    private final collection.FloatValueMap zIndices;
    private final runtime.State visibleEntries;

    public CompletionEffect(transition.ModelPair transition, Object navController, collection.FloatValueMap zIndices, runtime.State visibleEntries,
            Object navigator, Object continuation) {
        this.transition = transition;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (java.util.Objects.equals(transition.transitionState.getCurrentState(), transition.targetState.getValue())) {
            java.util.List visible = (java.util.List) visibleEntries.getValue();
            zIndices.values.keySet().retainAll(visible);
        }
        return C5.C_2.a;
    }
}
