// Adapter: kotlin.collections.MapsKt.toMap(Map) under an invented name.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
