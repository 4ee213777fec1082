/*
 * Frame that lets SessionSyncController.updateTools pause and continue. label records the step,
 * result holds the resumed value, and invokeSuspend re-enters updateTools with this frame.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateToolsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public UpdateToolsContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so updateTools reads the delivered value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.updateTools(null, this);
    }
}
