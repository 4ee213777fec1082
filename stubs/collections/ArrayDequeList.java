// Adapter: kotlin.collections.ArrayDeque under an invented name (a list view of a real ArrayDeque).
package collections;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class ArrayDequeList extends AbstractList {
    /**
     * set is not handed on to the deque, so it throws, though ArrayDeque supports set.
     */
    public final ArrayDeque deque = new ArrayDeque();

    public void addFirst(Object element) {
        deque.addFirst(element);
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }
}
