/*
 * Frame that lets SessionSyncController.reconnect pause and continue. label records the step and
 * result the resumed value, and invokeSuspend calls reconnect again with this frame.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public ReconnectContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so reconnect reads the delivered value when it continues.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.reconnect(this);
    }
}
