/*
 * s saves the value it is resumed with in result, marks label, then re-enters body.run(null,
 * this). The runner therefore receives this continuation, not the outer one given to I5.c_2.
 */
package app.sessions;

import app.chat.ui.SuspendFunctionRunner;

public final class SuspendCallContinuation extends I5.c_2 {
    public final SuspendFunctionRunner body;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendFunctionRunner body, G5.c_2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
