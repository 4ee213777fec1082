/*
 * Resumes SuspendFunctionRunner.run after a suspension. invokeSuspend stores the resumed result in
 * except, sets the sign bit of label, and hands this object back to run with null as the first
 * argument.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnerSkewContinuation extends ContinuationImpl {
    public Object except;
    public int label;
    public final SuspendFunctionRunner runner;

    public RunnerSkewContinuation(SuspendFunctionRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.except = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
