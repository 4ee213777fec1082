// Compose stand-in: androidx.collection.IntObjectMap under an invented name: entries by int key (a node's semantics
// by id); isMissing when a key has none.
package app.bitset;

import java.util.HashMap;

public class BitSet {
    public final HashMap<Integer, Entry> entries = new HashMap<>();

    public boolean isMissing(int key) {
        return !entries.containsKey(key);
    }

    public Entry entryAt(int key) {
        return entries.get(key);
    }

    /** A keyed entry: whether it is shown. */
    public interface Entry {
        boolean isVisible();
    }
}
