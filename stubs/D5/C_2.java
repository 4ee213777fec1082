// Adapter: kotlin.collections.MapsKt under its minified name; pairs are C5.l_2.
package D5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    private static Map pairs(Iterable<?> items) {
        Map<Object, Object> out = new LinkedHashMap<>();
        for (Object item : items) {
            Pair pair = item instanceof C5.l_2 ? ((C5.l_2) item).toPair() : (Pair) item;
            out.put(pair.getFirst(), pair.getSecond());
        }
        return out;
    }

    /** toMap(Iterable of pairs) */
    public static Map B0(Iterable items) {
        return MapsKt.toMap(pairs(items));
    }

    /** mapOf(key to value) */
    public static Map s0(Object key, Object value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /** mapOf(vararg pairs) */
    public static Map u0(Object... items) {
        return MapsKt.toMap(pairs(java.util.Arrays.asList(items)));
    }

    /** minus(Map, key), the key first */
    public static Map v0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(Map, pair) */
    public static Map y0(Map map, C5.l_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap t0(C5.l_2... items) {
        return new LinkedHashMap(pairs(java.util.Arrays.asList(items)));
    }
}
