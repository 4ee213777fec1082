/*
 * Walks the destinations held by a BackStackOwner by position, from 0 up to one less than f(). It
 * can remove the element last returned by writing the shared t_2.c marker into that element's slot
 * of the backing array c.
 */
package app.navigation;

import O1.u_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import p.X_2;
import p.t_2;

public final class DestinationIterator implements Iterator, R5.a_2 {
    public final BackStackOwner holder;
    /**
     * Starts at -1 so that the first next() reads position 0.
     */
    public int index;
    public boolean canRemove;

    public DestinationIterator(BackStackOwner holder) {
        this.holder = holder;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((X_2) holder.destinations).f();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return (u_2) ((X_2) holder.destinations).g(++this.index);
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next(), because canRemove is reset at the end of remove.
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        X_2 destinations = (X_2) holder.destinations;
        ((u_2) destinations.g(this.index)).c = null;
        int i = this.index;
        Object[] values = destinations.c;
        Object element = values[i];
        Object deleted = t_2.c;
        // Mark the slot as deleted and let the array compact itself later.
        if (element != deleted) {
            values[i] = deleted;
            destinations.a = true;
        }
        // Stepping back one means the following next() asks g for the same position i again. For
        // example, after next() returned position 0 and remove ran, index is -1 and the next call
        // reads 0.
        --this.index;
        this.canRemove = false;
    }
}
