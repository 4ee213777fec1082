package app.cache;

import app.chat.history.SessionBatch;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps syncState's many locals across suspension. That covers three flags, a long, an int, three
 * objects and three SessionBatch values.
 */
public final class SyncStateContinuation extends ContinuationImpl {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public long savedLong;
    public Object firstObject;
    public Object secondObject;
    public SessionBatch firstBatch;
    public SessionBatch secondBatch;
    public Object thirdObject;
    public SessionBatch thirdBatch;
    public int savedInt;
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public SyncStateContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters syncState with this object so it continues from the step in label.
        return this.this$0.syncState(false, this);
    }
}
