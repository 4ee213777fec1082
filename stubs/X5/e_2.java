// Adapter: a FilteringSequence's iterator under its minified name (hands on to the sequence's own iterator).
package X5;

import java.util.Iterator;

public final class e_2 implements Iterator {
    public final Iterator iterator;

    public e_2(f_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
