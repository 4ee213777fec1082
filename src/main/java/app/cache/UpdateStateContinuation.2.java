package app.cache;

import app.cache.model.Spec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for PageCache.updateState. It keeps a value, a function and a Spec across
 * suspension points.
 */
public final class UpdateStateContinuation extends ContinuationImpl {
    public final PageCache store;
    public Object spilledValue;
    public P5.c_2 spilledFunction;
    public int stateBits;
    public Spec spilledSpec;
    public Object result;

    public UpdateStateContinuation(PageCache pageCache, ContinuationImpl continuation) {
        super(continuation);
        this.store = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters updateState with this frame as its continuation.
        return this.store.updateState(null, null, this);
    }
}
