// Adapter: kotlin.collections MapsKt and SetsKt under an invented name (the members called; pairs are C5.l_2).
package collections;

import java.util.Map;
import java.util.Set;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    private static kotlin.Pair[] pairs(C5.l_2[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return pairs;
    }

    public static Map mapOf(C5.l_2... entries) {
        return kotlin.collections.MapsKt.mapOf(pairs(entries));
    }

    public static Map mapOfEntries(C5.l_2[] entries) {
        return kotlin.collections.MapsKt.mapOf(pairs(entries));
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** map minus key */
    public static Map minus(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** map plus pair */
    public static Map plus(Map map, C5.l_2 entry) {
        return kotlin.collections.MapsKt.plus(map, entry.toPair());
    }

    /** set plus element */
    public static Set withElement(Object element, Set set) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
