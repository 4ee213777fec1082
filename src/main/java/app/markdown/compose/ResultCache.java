/*
 * Process-wide holder of highlight results: a single access-ordered HighlightCache of initial
 * capacity 64, read through a getter synchronized on INSTANCE.
 */
package app.markdown.compose;

import java.util.List;

public final class ResultCache {
    public static final ResultCache INSTANCE = new ResultCache();
    public static final HighlightCache cache = new HighlightCache(64, 0.75f, true);

    public final synchronized List getCached(HighlightKey key) {
        return (List) cache.get(key);
    }
}
