// Compose stand-in: MutableLongIntMap (minified p.A_2): c(key) the value stored for a key, 0 for a missing one.
package p;

import java.util.HashMap;

public final class A_2 {
    private final HashMap<Long, Integer> values = new HashMap<>();

    public void put(long key, int value) {
        values.put(key, value);
    }

    public int c(long key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }
}
