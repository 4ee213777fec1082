package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps requestRefresh's locals, ref and event, alive while it is suspended, along with the step
 * reached in label.
 */
public final class RequestRefreshContinuation extends ContinuationImpl {
    public Q5.q_2 ref;
    public Object event;
    public int label;
    public final SessionSyncController this$0;

    public RequestRefreshContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.event = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters requestRefresh (requestFollowUpSync) with this object so it carries on from the recorded step.
        return this.this$0.requestFollowUpSync(this);
    }
}
