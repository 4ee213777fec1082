// Adapter: kotlin.collections.CollectionsKt (the list builders) under its minified name.
package D5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Delegates to CollectionsKt; indices is copied into V5.d_2 with step 1, so an empty list gives 0,
 * -1, 1.
 */
public final class o_2 {
    private o_2() {
    }

    /** indices */
    public static V5.d_2 C0(Collection items) {
        IntRange indices = CollectionsKt.getIndices(items);
        return new V5.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    /** binarySearch(List, element) over comparable elements */
    public static int B0(List items, Comparable element) {
        return CollectionsKt.binarySearch(items, element, 0, items.size());
    }

    /** lastIndex */
    public static int D0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg) */
    public static List E0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static java.util.ArrayList F0(Object[] elements) {
        return (java.util.ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void H0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void I0() {
        CollectionsKt.throwCountOverflow();
    }
}
