/*
 * Suspension frame for SessionSyncController.resyncWithCursor. It keeps three objects, a Q5.q_2
 * value and a long across pauses, and calls resyncWithCursor again with itself to continue.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResyncWithCursorContinuation extends ContinuationImpl {
    /**
     * These slots hold resyncWithCursor's locals while it is paused, because the resumed call
     * receives null as its data argument.
     */
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Q5.q_2 ref;
    public long savedLong;
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public ResyncWithCursorContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same effect as |=: the sign bit is ORed into the current label.
        this.label = label | Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.resyncWithCursor(null, this);
    }
}
