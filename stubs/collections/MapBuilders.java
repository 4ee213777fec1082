// Adapter: kotlin.collections.MapsKt.mapOf(pair) under an invented name (pairs are C5.l_2).
package collections;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(C5.l_2 entry) {
        return kotlin.collections.MapsKt.mapOf(entry.toPair());
    }
}
