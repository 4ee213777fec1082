// Stand-in: kotlin's compareBy(vararg selectors) comparator (minified C0.K; kind 1): the first selector whose values
// differ decides, nulls first.
package C0;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Compares by selectors in turn; an empty selector array, which Kotlin's compareBy rejects, ties
 * every pair.
 */
public final class K implements Comparator<Object> {
    private final int kind;
    private final Function1<Object, Comparable<?>>[] selectors;

    public K(int kind, Function1<Object, Comparable<?>>[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        for (Function1<Object, Comparable<?>> selector : selectors) {
            Comparable x = selector.invoke(a);
            Comparable y = selector.invoke(b);
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) return result;
        }
        return 0;
    }
}
