// Adapter: the sequence kotlin.collections' Iterable.asSequence() makes, under its minified name.
package D5;

import java.util.Iterator;

public final class m_2 implements X5.g_2 {
    public final Iterable iterable;

    public m_2(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
