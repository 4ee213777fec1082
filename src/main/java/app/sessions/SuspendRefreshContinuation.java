/*
 * s stores the resumed value in result, marks label, then calls body.run(null, this) again. The
 * SuspendFunctionRunner given at construction therefore gets this continuation back.
 */
package app.sessions;

import app.chat.ui.SuspendFunctionRunner;

public final class SuspendRefreshContinuation extends I5.c_2 {
    public final SuspendFunctionRunner body;
    public Object result;
    public int label;

    public SuspendRefreshContinuation(SuspendFunctionRunner body, G5.c_2 continuation) {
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
