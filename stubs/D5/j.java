// Adapter: kotlin.collections.ArrayAsCollection under its minified name: a read-only collection view of an array (isVarargs kept as given).
package D5;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class j extends AbstractCollection<Object> {
    public final Object[] a;
    public final boolean b;

    public j(Object[] values, boolean isVarargs) {
        this.a = values;
        this.b = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(a).iterator();
    }

    @Override
    public int size() {
        return a.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(a, a.length, Object[].class);
    }
}
