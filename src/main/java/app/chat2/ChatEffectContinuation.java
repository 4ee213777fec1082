/*
 * Keeps the suspended state for M.b2_2.m. invokeSuspend saves the resumed value in result, sets
 * the sign bit of label, then calls m again with null and this continuation, so m can pick up both
 * fields.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatEffectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final M.b2_2 owner;

    public ChatEffectContinuation(M.b2_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
