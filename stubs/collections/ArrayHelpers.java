// Adapter: kotlin.collections.ArraysKt.asList under an invented name.
package collections;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List fromArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
