// Adapter: kotlin.collections setOf and throwIndexOverflow under an invented name.
package collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
