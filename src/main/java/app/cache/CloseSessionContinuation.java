package app.cache;

import app.cache.model.Spec;
import app.events.SessionSyncManager;
import app.service.ServiceContainer;
import app.welsaza.model.SessionSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps closeSession's string and session across suspension, so they are still there when the call
 * resumes. As the suspension frame for ServiceContainer.closeSession it keeps the Spec and id locals
 * instead.
 */
public final class CloseSessionContinuation extends ContinuationImpl {
    public String savedString;
    public SessionSummary session;
    public Object result;
    public int label;
    public final SessionSyncManager this$0;
    public final ServiceContainer settings;
    public Spec spilledSpec;
    public String spilledId;
    public int stateBits;

    public CloseSessionContinuation(SessionSyncManager this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
        this.settings = null;
    }

    public CloseSessionContinuation(ServiceContainer settings, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = null;
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.settings != null) {
            // Flags the continuation as resumed so the suspend function continues from its saved state
            this.stateBits |= Integer.MIN_VALUE;
            // Re-enters closeSession with this frame, which carries the delivered result.
            return this.settings.closeSession(null, this);
        }
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters closeSession (archiveSession) with this object so it continues from label.
        return this.this$0.archiveSession(null, this);
    }
}
