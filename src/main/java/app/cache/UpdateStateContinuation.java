package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps updateState's transform and guard across suspension, so both are still held when the call
 * resumes.
 */
public final class UpdateStateContinuation extends ContinuationImpl {
    public Function1 transform;
    public j6.c_2 guard;
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public UpdateStateContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters updateState with this object so it continues from label.
        return this.this$0.updateState(null, this);
    }
}
