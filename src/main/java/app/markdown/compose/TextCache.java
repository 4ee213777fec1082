/*
 * Memoizes parsed markdown StyleSets per text in an access-ordered LinkedHashMap. The map is
 * bounded by both entry count (800) and an estimated cost of 8 per character (8388608 in total).
 * highlight checks the cache, parses outside the lock, and then rechecks under the lock, so when
 * the same text is parsed twice at once the first stored result wins.
 */
package app.markdown.compose;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TextCache {
    /**
     * Sum of the estimated costs of all entries currently stored; it changes only inside the
     * synchronized block.
     */
    public long totalSize;
    public final LinkedHashMap entries = new LinkedHashMap<>(16, 0.75f, true);

    public final synchronized StyleSet getCached(String text) {
        Q5.j.e(text, "text");
        return (StyleSet) this.entries.get(text);
    }

    public final StyleSet highlight(String text) {
        Q5.j.e(text, "text");
        StyleSet cached = getCached(text);
        if (cached != null) {
            return cached;
        }
        // Parsing runs without the lock, so slow parses do not block other callers; two threads
        // may therefore parse the same text.
        StyleSet parsed = MarkdownRendererKt.parseMarkdown(text);
        synchronized (this) {
            StyleSet styleSet = (StyleSet) this.entries.get(text);
            if (styleSet != null) {
                return styleSet;
            }
            // estimated memory cost of the entry
            long size = Math.max(1L, text.length() * 8L);
            // A text over 1048576 characters costs more than the whole budget and is returned
            // uncached.
            if (size > 8388608) {
                return parsed;
            }
            this.entries.put(text, parsed);
            this.totalSize += size;
            // evict least recently used entries until both limits hold
            while (this.totalSize > 8388608 || this.entries.size() > 800) {
                Iterator it = this.entries.entrySet().iterator();
                Map.Entry next = (Map.Entry) it.next();
                // The cost is recomputed from the key exactly as it was added, e.g. 1000
                // characters gives 8000. No single entry exceeds the limit, so the newly added
                // entry, last in access order, is never evicted.
                this.totalSize -= Math.max(1L, ((String) next.getKey()).length() * 8L);
                it.remove();
            }
            return parsed;
        }
    }
}
