// Adapter: kotlin.ranges.IntProgressionIterator under its minified name (c is hasNext); hands on to the real iterator.
package V5;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final IntIterator iterator;
    public boolean c;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }
}
