// Stand-in: kotlin.collections.builders.ListBuilder (the list buildList fills, then frozen read-only) under an invented name.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ListBuilder extends AbstractList {
    public static final ListBuilder EMPTY = new ListBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    private final ArrayList backing;
    public boolean isReadOnly;
    public int length;

    public ListBuilder(int initialCapacity) {
        backing = new ArrayList(initialCapacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    /**
     * Unlike the Kotlin class, which keeps its length private, the length here is an open field,
     * and size() returns it without checking the backing list.
     */
    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        backing.add(index, element);
        length = backing.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object removed = backing.remove(index);
        length = backing.size();
        modCount++;
        return removed;
    }
}
