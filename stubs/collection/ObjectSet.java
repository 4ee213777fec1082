// Stand-in: androidx.collection.MutableScatterSet, read the way its inlined forEach reads it: elements by slot, and one
// control byte per slot in metadata (groups of 8 slots, the last group 7; a byte below 0x80 marks a filled slot, 0x80 an
// empty one; the last word ends the scan).
package collection;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ObjectSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public ObjectSet() {
        layOut();
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean add(Object element) {
        boolean added = items.add(element);
        if (added) layOut();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) layOut();
        return removed;
    }

    public void clear() {
        items.clear();
        layOut();
    }

    private void layOut() {
        int groups = items.size() / 8 + 1;
        elements = items.toArray(new Object[groups * 8 - 1]);
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int slot = 0; slot < items.size(); slot++) {
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
        }
    }
}
