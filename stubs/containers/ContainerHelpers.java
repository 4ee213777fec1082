// Stand-in: androidx.collection's ContainerHelpers.binarySearch: the index of key among the first count keys, or the
// complement of where it would go.
package containers;

public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    public static int binarySearch(int count, int key, int[] keys) {
        int lo = 0;
        int hi = count - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) lo = mid + 1;
            else if (value > key) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
