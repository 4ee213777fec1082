package app.chat2;

import app.chat.ui.SuspendFunctionRunner;

/**
 * Holds the resume result and label; each call to s re-enters runner.run with this same object.
 */
public final class LoadContinuation extends I5.c_2 {
    public int label;
    public final SuspendFunctionRunner runner;
    public Object result;

    public LoadContinuation(SuspendFunctionRunner suspendFunctionRunner, G5.c_2 continuation) {
        super(continuation);
        this.runner = suspendFunctionRunner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
