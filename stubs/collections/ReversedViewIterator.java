// Adapter: the iterator of kotlin.collections' reversed view under an invented name (listIterator is the list's own,
// walked backwards).
package collections;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedViewIterator implements Iterator {
    public final ListIterator listIterator;

    public ReversedViewIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
