// Adapter: kotlin.collections.CollectionsKt (mutable collection helpers) under its minified name.
package D5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** addAll(MutableCollection, Iterable) */
    public static boolean L0(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /** removeLast */
    public static Object P0(List items) {
        return CollectionsKt.removeLast(items);
    }
}
