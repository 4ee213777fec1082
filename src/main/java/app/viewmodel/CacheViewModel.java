/*
 * A ViewModel holding an X_2 collection that onCleared empties. When it reaches the loop, every
 * slot below the count d is set to null, then d becomes 0 and a becomes false. INITIALIZER is one
 * shared static instance built with 1.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import factory.Initializer;

import p.X_2;

public class CacheViewModel extends ViewModel {
    public static final Initializer INITIALIZER = new Initializer(1);
    public final X_2 entries = new X_2(0);

    @Override
    public final void onCleared() {
        X_2 entries = this.entries;
        if (entries.f() > 0) {
            entries.g(0).getClass();
            throw new ClassCastException();
        }
        // Drop every stored value and reset the array to empty
        int size = entries.d;
        Object[] values = entries.c;
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        entries.d = 0;
        entries.a = false;
    }
}
