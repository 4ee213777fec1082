package app.cache;

import app.cache.model.Spec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for PageCache.lockAndRelease. spilledSpec keeps a Spec across a suspension
 * point.
 */
public final class LockAndReleaseContinuation extends ContinuationImpl {
    public final PageCache store;
    public Spec spilledSpec;
    public int stateBits;
    public Object result;

    public LockAndReleaseContinuation(PageCache pageCache, ContinuationImpl continuation) {
        super(continuation);
        this.store = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters lockAndRelease with this frame as its continuation.
        return this.store.lockAndRelease(this);
    }
}
