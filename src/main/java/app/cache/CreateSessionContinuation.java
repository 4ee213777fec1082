/*
 * Continuation frame for SessionSyncManager.createSession. When resumed, it stores the resumed
 * value in result and calls createSession again with a null first argument and this frame. The
 * call therefore carries on from the state kept in this frame rather than from new input.
 */
package app.cache;

import app.events.SessionSyncManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateSessionContinuation extends ContinuationImpl {
    public final SessionSyncManager repository;
    public int stateBits;
    public Object result;

    public CreateSessionContinuation(SessionSyncManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        SessionSyncManager sessionSyncManager = this.repository;
        return sessionSyncManager.createSession(null, this);
    }
}
