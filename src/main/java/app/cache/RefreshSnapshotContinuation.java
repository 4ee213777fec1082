/*
 * Continuation frame for SessionSyncManager.refreshSnapshot. When resumed, it records the resumed
 * value in result and re-enters refreshSnapshot with itself as the only argument, so the refresh
 * continues from this frame. spilledKey holds a Key across the suspension.
 */
package app.cache;

import app.cache.model.Key;
import app.events.SessionSyncManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSnapshotContinuation extends ContinuationImpl {
    public final SessionSyncManager repository;
    public Key spilledKey;
    public int stateBits;
    public Object result;

    public RefreshSnapshotContinuation(SessionSyncManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        SessionSyncManager sessionSyncManager = this.repository;
        return sessionSyncManager.refreshSnapshot(this);
    }
}
