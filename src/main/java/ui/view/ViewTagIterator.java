/*
 * Abstract base whose four public fields are read in different roles by different methods.
 * collection is used as a ByteBuffer, an IndexedMap or a Class, and startIndex, index and modCount
 * serve as offsets, bounds, tag keys, SDK levels and modification counts. The iteration methods
 * walk an IndexedMap, skip slots with negative presence and detect outside changes by comparing
 * modCount snapshots. updateAccessibilityTag stores a value on a View either through the subclass
 * setter or as a view tag, installing an accessibility delegate and notifying when the value
 * changed.
 */
package ui.view;

import maps.IndexedMap;

import shared.SharedInstance;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import accessibility.DelegateAdapter;
import accessibility.DelegateWrapper;
import accessibility.ViewAccessibility;

public abstract class ViewTagIterator {
    public Object collection;
    public int index;
    public int modCount;
    public int startIndex;

    public ViewTagIterator() {
        // Creates the shared instance on first construction if none exists yet.
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance(2);
        }
    }

    // Reads a short relative to startIndex, or 0 when the offset lies beyond the bound.
    public int readShortAt(int i) {
        // Here modCount acts as the exclusive bound on offsets. With modCount 4, offset 2 reads at
        // startIndex+2, while offset 4 returns 0.
        if (i < this.modCount) {
            return ((ByteBuffer) this.collection).getShort(this.startIndex + i);
        }
        return 0;
    }

    public void checkForComodification() {
        // Throws when the map's modCount no longer matches the snapshot held here, meaning the map
        // changed outside this iterator.
        if (((IndexedMap) this.collection).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract Object getTagValue(View view);

    public abstract boolean isValueChanged(Object obj, Object obj2);

    public boolean hasNext() {
        // Compares only index with length, so removed slots still count until skipRemovedEntries
        // moves past them.
        return this.index < ((IndexedMap) this.collection).length;
    }

    public void remove() {
        IndexedMap map = (IndexedMap) this.collection;
        checkForComodification();
        // startIndex -1 means no element is current. It is set after each removal, so a second
        // remove() without next() fails.
        if (this.startIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeAt(this.startIndex);
        this.startIndex = -1;
        // Re-syncs the snapshot after this iterator's own removal so the next
        // checkForComodification does not throw.
        this.modCount = map.modCount;
    }

    public void skipRemovedEntries() {
        // A negative presence entry marks an empty slot. With presence [0,-1,-1,3] and index 1,
        // the loop stops at index 3.
        while (this.index < ((IndexedMap) this.collection).length && ((IndexedMap) this.collection).presence[this.index] < 0) {
            this.index++;
        }
    }

    public void updateAccessibilityTag(View view, Object obj) {
        // When the SDK level is at least startIndex, the subclass setter handles the value and the
        // tag path below is skipped.
        if (Build.VERSION.SDK_INT >= this.startIndex) {
            setTagValue(view, obj);
            return;
        }
        Object tagValue;
        if (Build.VERSION.SDK_INT >= this.startIndex) {
            tagValue = getTagValue(view);
        } else {
            // Reads the tag stored under key index; a value not of the expected Class counts as
            // absent.
            tagValue = view.getTag(this.index);
            if (!((Class) this.collection).isInstance(tagValue)) {
                tagValue = null;
            }
        }
        // Only on change: reuse the inner delegate of a DelegateAdapter, wrap any other delegate,
        // or create a new wrapper when none exists. The value is then stored as a tag and
        // notifyStateChanged receives modCount.
        if (isValueChanged(tagValue, obj)) {
            View.AccessibilityDelegate delegate = ViewAccessibility.getDelegate(view);
            DelegateWrapper delegateCompat = delegate == null ? null : delegate instanceof DelegateAdapter ? ((DelegateAdapter) delegate).delegate : new DelegateWrapper(delegate);
            if (delegateCompat == null) {
                delegateCompat = new DelegateWrapper();
            }
            ViewAccessibility.setDelegate(view, delegateCompat);
            view.setTag(this.index, obj);
            ViewAccessibility.notifyStateChanged(view, this.modCount);
        }
    }

    public abstract void setTagValue(View view, Object obj);

    public ViewTagIterator(int i) {
    }
}
