// Stand-in: androidx.collection's SparseArrayCompat with its fields open (R8-merged code reads garbage, keys, values
// and count): int keys kept sorted, removals marked and compacted by collection.SparseArrays.gc.
package collection;

public class SparseArrayCompat {
    public static final Object DELETED = new Object();
    public boolean garbage;
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int count;

    public int size() {
        if (garbage) SparseArrays.gc(this);
        return count;
    }

    public int keyAt(int index) {
        if (garbage) SparseArrays.gc(this);
        return keys[index];
    }

    public Object valueAt(int index) {
        if (garbage) SparseArrays.gc(this);
        return values[index];
    }

    public Object get(int key) {
        int i = containers.ContainerHelpers.binarySearch(count, key, keys);
        return i < 0 || values[i] == DELETED ? null : values[i];
    }

    public void put(int key, Object value) {
        int i = containers.ContainerHelpers.binarySearch(count, key, keys);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (garbage) {
            SparseArrays.gc(this);
            i = containers.ContainerHelpers.binarySearch(count, key, keys);
        }
        // Unlike the library, a missing key never reuses a deleted slot at its insertion point; it
        // is always shifted in, and full arrays double in size.
        i = ~i;
        if (count == keys.length) {
            keys = java.util.Arrays.copyOf(keys, count * 2);
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void remove(int key) {
        int i = containers.ContainerHelpers.binarySearch(count, key, keys);
        if (i >= 0 && values[i] != DELETED) {
            values[i] = DELETED;
            garbage = true;
        }
    }
}
