// Compose stand-in: MutableVector (minified p.H_2): b its size, c its capacity; b(list) adds all, h is isNotEmpty, j removeAt.
package p;

import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    private final ArrayList<Object> items;
    public int b;
    public int c;

    public H_2(int capacity) {
        items = new ArrayList<>(capacity);
        c = capacity;
    }

    public void b(List<?> elements) {
        items.addAll(elements);
        b = items.size();
        c = Math.max(c, b);
    }

    public boolean h() {
        return b != 0;
    }

    public Object j(int index) {
        Object removed = items.remove(index);
        b = items.size();
        return removed;
    }
}
