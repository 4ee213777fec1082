/*
 * Suspension frame for SessionSyncController.consumeJob. It keeps one int and one Q5.u_2 value
 * across pauses, and re-enters consumeJob with itself when resumed.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeJobContinuation extends ContinuationImpl {
    /**
     * savedInt and ref outlive each pause, so consumeJob can pick them up after re-entry.
     */
    public int savedInt;
    public Q5.u_2 ref;
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public ConsumeJobContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same effect as the |= form in the sibling frames: the sign bit is ORed into the current
        // label.
        this.label = label | Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.consumeJob(null, this);
    }
}
