// Adapter: kotlin.collections.CollectionsKt.getLastIndex under an invented name (points at D5.o_2).
package app.arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List items) {
        return D5.o_2.D0(items);
    }
}
