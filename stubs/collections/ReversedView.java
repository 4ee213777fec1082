// Adapter: kotlin.collections' reversed read-only view (asReversed) under an invented name; its iterator walks the
// list's own ListIterator backwards.
package collections;

import java.util.AbstractList;
import java.util.List;

public final class ReversedView extends AbstractList {
    public final List delegate;
    private final List list;

    public ReversedView(int unused, List list) {
        this.delegate = kotlin.collections.CollectionsKt.asReversed(list);
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ReversedViewIterator iterator() {
        return new ReversedViewIterator(list.listIterator(list.size()));
    }
}
