package app.cache;

import app.chat.history.WindowPosition;
import app.events.ConnectionRequest;
import app.welsaza.model.RunnerEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.layout.RequestContext;

/**
 * Keeps syncState's many locals across suspension. That covers three flags, a long, an int, three
 * objects and three WindowPosition values. As the suspension frame for RequestContext.syncState it
 * keeps the ConnectionRequest and RunnerEvent locals instead.
 */
public final class SyncStateContinuation extends ContinuationImpl {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public long savedLong;
    public Object firstObject;
    public Object secondObject;
    public WindowPosition firstBatch;
    public WindowPosition secondBatch;
    public Object thirdObject;
    public WindowPosition thirdBatch;
    public int savedInt;
    public Object result;
    public int label;
    public final SessionSyncController this$0;
    public final RequestContext owner;
    public ConnectionRequest spilledHandle;
    public RunnerEvent spilledValue;
    public int stateBits;

    public SyncStateContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
        this.owner = null;
    }

    public SyncStateContinuation(RequestContext requestContext, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = null;
        this.owner = requestContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.owner != null) {
            // Flags the continuation as resumed so the suspend function continues from its saved state
            this.stateBits |= Integer.MIN_VALUE;
            // Re-enters the static syncState with the owner and this frame as the continuation.
            return RequestContext.syncState(this.owner, null, null, null, this);
        }
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters syncState (runSync) with this object so it continues from the step in label.
        return this.this$0.runSync(false, this);
    }
}
