// Stand-in: kotlin's SetBuilder (minified E5.h_2) over a backing E5.g_2: b is the empty set builder.
package E5;

public final class h_2 extends java.util.AbstractSet<Object> {
    public static final h_2 b = new h_2(new g_2());

    public final g_2 a;

    public h_2(g_2 backing) {
        a = backing;
    }

    /** buildSet's builder: a new, open backing. */
    public h_2() {
        this(new g_2());
    }

    @Override
    public boolean add(Object element) {
        return a.add(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return a.items.iterator();
    }

    @Override
    public int size() {
        return a.j_2;
    }
}
