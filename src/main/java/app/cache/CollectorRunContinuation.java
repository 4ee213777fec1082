/*
 * Suspension frame for ForwardingCollector.run. It records the step reached and the resumed value,
 * and calls run again on the same collector with itself to continue.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector this$0;

    /**
     * Accepts any Continuation as the caller's frame, and that frame receives run's final outcome.
     */
    public CollectorRunContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.run(null, this);
    }
}
