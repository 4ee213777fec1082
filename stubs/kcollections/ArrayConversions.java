// Adapter: kotlin.collections.CollectionsKt.listOf(elements) under an invented name.
package kcollections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
