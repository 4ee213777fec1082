// Stand-in: kotlin's MapBuilder as a set's backing (minified E5.g_2): b freezes it, j_2 is its size.
package E5;

public final class g_2 {
    final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();
    public int j_2;
    private boolean frozen;

    public boolean add(Object element) {
        if (frozen) throw new UnsupportedOperationException();
        boolean added = items.add(element);
        j_2 = items.size();
        return added;
    }

    public void b() {
        frozen = true;
    }
}
