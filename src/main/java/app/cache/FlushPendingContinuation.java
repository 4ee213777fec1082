package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for FileStore.flushPending. spilledValue keeps a local across a suspension
 * point.
 */
public final class FlushPendingContinuation extends ContinuationImpl {
    public final FileStore owner;
    public Object spilledValue;
    public int stateBits;
    public Object result;

    public FlushPendingContinuation(FileStore store, ContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        FileStore repo = this.owner;
        // Re-enters flushPending with this frame, which carries the delivered result.
        return repo.flushPending(this);
    }
}
