/*
 * Continuation for `TurnFlow.emit`. When resumed, it stores the result, sets the top bit of
 * `label` and calls `emit` again with itself, so the suspended emit carries on through that
 * method.
 */
package app.chat2;

import coroutines.context.Continuation;
import coroutines.impl.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TurnFlow flow;

    public ResumableContinuation(TurnFlow turnFlow, Continuation continuation) {
        super(continuation);
        this.flow = turnFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
