// Stand-in: androidx.collection's SparseArrayCompat gc(): drops the slots marked deleted.
package collection;

public final class SparseArrays {
    private SparseArrays() {
    }

    public static void gc(SparseArrayCompat array) {
        int kept = 0;
        for (int i = 0; i < array.count; i++) {
            Object value = array.values[i];
            if (value != SparseArrayCompat.DELETED) {
                array.keys[kept] = array.keys[i];
                array.values[kept] = value;
                kept++;
            }
        }
        for (int i = kept; i < array.count; i++) array.values[i] = null;
        array.count = kept;
        array.garbage = false;
    }
}
