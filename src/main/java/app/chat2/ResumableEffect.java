/*
 * Continuation for `SuspendFunctionRunner.emit`. Resuming it stores the result, sets the highest
 * bit of `label` and re-enters the runner's `emit` with null and this object, so execution
 * continues inside that method.
 */
package app.chat2;

import app.chat.ui.SuspendFunctionRunner;
import coroutines.context.Continuation;
import coroutines.impl.ContinuationImpl;

public final class ResumableEffect extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionRunner runner;

    public ResumableEffect(SuspendFunctionRunner suspendFunctionRunner, Continuation continuation) {
        super(continuation);
        this.runner = suspendFunctionRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.runner.emit(null, this);
    }
}
