// Adapter: kotlin.collections.MapsKt.mapOf(pairs) under an invented name (points at collections.CollectionUtilsKt).
package maps;

import java.util.Map;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Map mapOfEntries(C5.l_2[] entries) {
        return collections.CollectionUtilsKt.mapOfEntries(entries);
    }
}
