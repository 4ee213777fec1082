// Adapter: kotlin.collections.CollectionsKt under an invented name (points at D5.n_2).
package app.collectionutils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Each method only passes its arguments, unchanged, to D5.n_2.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList toMutableList(Collection items) {
        return D5.n_2.u1(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return D5.n_2.p1(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return D5.n_2.w1(items);
    }
}
