/*
 * LinkedHashMap from HighlightKey to token lists used as a bounded cache. Each lookup and removal
 * override rejects a key that is not a HighlightKey, or a value that is not a List, before
 * touching the map, answering false, null or the supplied default. removeEldestEntry keeps the map
 * at no more than 200 entries.
 */
package app.markdown.compose;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HighlightCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof HighlightKey) {
            return super.containsKey((HighlightKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof List) {
            return super.containsValue((List) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof HighlightKey) {
            return (List) super.get((HighlightKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof HighlightKey) {
            return (List) super.getOrDefault((HighlightKey) obj, (List) obj2);
        }
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof HighlightKey) {
            return (List) super.remove((HighlightKey) obj);
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof HighlightKey)) {
            return false;
        }
        if (obj2 instanceof List) {
            return super.remove((HighlightKey) obj, (List) obj2);
        }
        return false;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        Q5.j.e(eldest, "eldest");
        // LinkedHashMap calls this after each insertion, so adding a 201st entry removes the
        // eldest at once and the size never stays above 200.
        return super.size() > 200;
    }

    /**
     * With accessOrder true, as ResultCache passes it, reads move an entry to the end, so the
     * eldest entry evicted is the least recently accessed one.
     */
    public HighlightCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
