/*
 * Suspension frame for SessionSyncController.enqueueMessage. It keeps the step reached and the
 * resumed value, and calls enqueueMessage again with itself to continue.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public EnqueueMessageContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned first so the re-entered enqueueMessage sees what the awaited call returned.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.enqueueMessage(null, this);
    }
}
