// Stand-in: androidx.collection's MutableObjectFloatMap: float values by key.
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class FloatValueMap {
    /**
     * Keeps insertion order, unlike the library's scatter layout.
     */
    public final Map<Object, Float> values = new LinkedHashMap<>();

    public float get(Object key, float fallback) {
        Float value = values.get(key);
        return value == null ? fallback : value;
    }

    public void set(Object key, float value) {
        values.put(key, value);
    }
}
