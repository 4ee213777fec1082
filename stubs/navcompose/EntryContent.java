// Stand-in: NavHost's entry content, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: an entry is shown by its destination (the plain navigation stand-in
// destinations carry no content of their own).
package navcompose;

public final class EntryContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object entry;

    public EntryContent(Object transitionState, Object entry, Object stateHolder, Object inPredictiveBack, Object visibleEntries) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object shown, Object composer, Object changed) {
        return C5.C_2.a;
    }
}
