/*
 * Continuation that stores the value it is resumed with, sets the sign bit of resultState, and
 * calls runner.m again with itself as the continuation argument.
 */
package app.pairing;

import app.chat.ui.SuspendFunctionRunner;

public final class CollectContinuation extends I5.c_2 {
    public final SuspendFunctionRunner runner;
    public Object result;
    public int resultState;

    public CollectContinuation(SuspendFunctionRunner suspendFunctionRunner, G5.c_2 continuation) {
        super(continuation);
        this.runner = suspendFunctionRunner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.runner.m(null, this);
    }
}
