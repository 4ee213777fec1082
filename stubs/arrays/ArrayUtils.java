// Adapter: kotlin.collections.CollectionsKt.listOf(elements) under an invented name.
package arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
