// Adapter: kotlin.collections listOf and minus under an invented name (the members called).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** list minus element */
    public static List without(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }
}
