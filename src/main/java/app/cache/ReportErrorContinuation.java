package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds reportError's resume point and last result while it is suspended.
 */
public final class ReportErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public ReportErrorContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Calls reportError (finishSync) again with this object so it continues from the step in label.
        return this.this$0.finishSync(0L, null, this);
    }
}
