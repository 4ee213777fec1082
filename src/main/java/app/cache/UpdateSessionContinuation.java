package app.cache;

import app.events.SessionSyncManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSessionContinuation extends ContinuationImpl {
    public final SessionSyncManager repository;
    public int stateBits;
    public Object result;

    public UpdateSessionContinuation(SessionSyncManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.updateSession(null, null, this);
    }
}
