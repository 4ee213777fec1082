package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for PageCache.saveRequest. It holds only the store, the delivered result and
 * the state bits.
 */
public final class SaveRequestContinuation extends ContinuationImpl {
    public final PageCache store;
    public int stateBits;
    public Object result;

    public SaveRequestContinuation(PageCache pageCache, ContinuationImpl continuation) {
        super(continuation);
        this.store = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters saveRequest with this frame as its continuation.
        return this.store.saveRequest(null, 0L, null, this);
    }
}
