// Compose stand-in: MutableVector's list view (minified S.b_2), a layout node's children: a the vector.
package S;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    public final p.H_2 a;
    private final java.util.List<Object> items;

    public b_2(java.util.List<Object> items) {
        this.items = items;
        a = new p.H_2(items.size());
        a.b(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
