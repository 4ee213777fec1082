// Stand-in: androidx.collection's MutableObjectFloatMap under its minified name (collection 1.0.0, the served one, has
// none): c(key) is the key's index or -1, c[index] its value, e(key, value) sets it.
package p;

public final class E_2 {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public float[] c = new float[0];

    public int c(Object key) {
        return keys.indexOf(key);
    }

    public void e(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            c = java.util.Arrays.copyOf(c, keys.size());
            index = keys.size() - 1;
        }
        c[index] = value;
    }
}
