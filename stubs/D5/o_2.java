// Adapter: kotlin.collections.CollectionsKt (the list builders) under its minified name.
package D5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class o_2 {
    private o_2() {
    }

    /** indices */
    public static IntRange C0(Collection items) {
        return CollectionsKt.getIndices(items);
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
    public static List F0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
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
