package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps refreshState's int local across suspension.
 */
public final class RefreshStateContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public RefreshStateContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters refreshState (sync) with this object so it continues from label.
        return this.this$0.sync(false, false, this);
    }
}
