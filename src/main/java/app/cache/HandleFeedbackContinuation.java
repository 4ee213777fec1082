/*
 * Suspension frame for SessionSyncController.handleFeedback. It records where the method paused
 * and what value came back, then re-enters handleFeedback with itself.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleFeedbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public HandleFeedbackContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written before re-entry so the value is ready when handleFeedback continues.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.handleFeedback(null, this);
    }
}
