// Compose stand-in: NavHost's transition spec: the enter and exit transitions for a change of entry (nothing
// animates here), with the entry's z-order kept in zIndices.
package transitions;

public final class ContentTransform implements functions.Function1 {
    private final collection.FloatValueMap zIndices;
    private final functions.Function1 enter;
    private final functions.Function1 exit;

    public ContentTransform(collection.FloatValueMap zIndices, Object navigator, functions.Function1 enter, functions.Function1 exit,
            functions.Function1 sizeTransform, Object visibleEntries, Object inPredictiveBack) {
        this.zIndices = zIndices;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object scope) {
        return new Object[]{enter.invoke(scope), exit.invoke(scope)};
    }
}
