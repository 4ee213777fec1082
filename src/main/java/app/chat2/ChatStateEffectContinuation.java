/*
 * Keeps the suspended state for SuspendFunctionRunner.emit. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label, then calls emit again with null and this continuation, so
 * emit can read both fields.
 */
package app.chat2;

import app.chat.ui.SuspendFunctionRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStateEffectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunctionRunner owner;

    public ChatStateEffectContinuation(SuspendFunctionRunner suspendFunctionRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunctionRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
