package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for PageCache.setCacheKey. It keeps three locals across suspension points.
 */
public final class SetCacheKeyContinuation extends ContinuationImpl {
    public final PageCache store;
    public Object spilledA;
    public int stateBits;
    public Object spilledB;
    public Object spilledC;
    public Object result;

    public SetCacheKeyContinuation(PageCache pageCache, ContinuationImpl continuation) {
        super(continuation);
        this.store = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters setCacheKey (sync) with this frame as its continuation.
        return this.store.sync(null, null, this);
    }
}
