package app.cache;

import app.events.ConnectionRequest;
import app.welsaza.model.RunnerEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.layout.RequestContext;

/**
 * Suspension frame for RequestContext.syncState. It keeps the ConnectionRequest and RunnerEvent
 * locals across a suspension point.
 */
public final class SyncStateContinuation extends ContinuationImpl {
    public final RequestContext owner;
    public ConnectionRequest spilledHandle;
    public RunnerEvent spilledValue;
    public int stateBits;
    public Object result;

    public SyncStateContinuation(RequestContext requestContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters the static syncState with the owner and this frame as the continuation.
        return RequestContext.syncState(this.owner, null, null, null, this);
    }
}
