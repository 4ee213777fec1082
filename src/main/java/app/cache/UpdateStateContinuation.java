package app.cache;

import app.cache.model.Spec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps updateState's transform and guard across suspension, so both are still held when the call
 * resumes. As the suspension frame for PageCache.updateState it keeps a value, a function and a
 * Spec across suspension points.
 */
public final class UpdateStateContinuation extends ContinuationImpl {
    public Function1 transform;
    public j6.c_2 guard;
    public Object result;
    public int label;
    public final SessionSyncController this$0;
    public final PageCache store;
    public Object spilledValue;
    public P5.c_2 spilledFunction;
    public int stateBits;
    public Spec spilledSpec;

    public UpdateStateContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
        this.store = null;
    }

    public UpdateStateContinuation(PageCache pageCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = null;
        this.store = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.store != null) {
            // Flags the continuation as resumed so the suspend function continues from its saved state
            this.stateBits |= Integer.MIN_VALUE;
            // Re-enters updateState with this frame as its continuation.
            return this.store.updateState(null, null, this);
        }
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters updateState with this object so it continues from label.
        return this.this$0.updateState(null, this);
    }
}
