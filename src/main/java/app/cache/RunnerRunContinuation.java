/*
 * Suspension frame for SuspendFunctionRunner.run. It records the step reached and the resumed
 * value, and re-enters run on the same runner with itself.
 */
package app.cache;

import app.chat.ui.SuspendFunctionRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnerRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionRunner this$0;

    /**
     * Accepts any Continuation as the caller's frame, and that frame receives run's final outcome.
     */
    public RunnerRunContinuation(SuspendFunctionRunner this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so run reads the awaited value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.run(null, this);
    }
}
