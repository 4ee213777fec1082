// Adapter: kotlin.collections.ArrayDeque under an invented name (a list view of a real ArrayDeque).
package collections;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class ArrayDequeList extends AbstractList {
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
}
