/*
 * Suspension frame for SessionSyncController.applyChanges. It records the step reached in label
 * and the value delivered on resume in result, then re-enters applyChanges with itself once the
 * awaited work completes.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyChangesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public ApplyChangesContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so applyChanges can read the delivered value from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.applyChanges(null, null, this);
    }
}
