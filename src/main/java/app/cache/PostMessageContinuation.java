/*
 * Continuation frame for SessionSyncManager.postMessage. When resumed, it records the resumed
 * value in result and re-enters postMessage with two null arguments and itself, so posting
 * continues from this frame. spilledName is kept with the frame across the suspension.
 */
package app.cache;

import app.events.SessionSyncManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostMessageContinuation extends ContinuationImpl {
    public final SessionSyncManager repository;
    public String spilledName;
    public int stateBits;
    public Object result;

    public PostMessageContinuation(SessionSyncManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        SessionSyncManager sessionSyncManager = this.repository;
        return sessionSyncManager.postMessage(null, null, this);
    }
}
