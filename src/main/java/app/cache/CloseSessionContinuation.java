package app.cache;

import app.events.SessionSyncManager;
import app.welsaza.model.SessionInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps closeSession's string and session across suspension, so they are still there when the call
 * resumes.
 */
public final class CloseSessionContinuation extends ContinuationImpl {
    public String savedString;
    public SessionInfo session;
    public Object result;
    public int label;
    public final SessionSyncManager this$0;

    public CloseSessionContinuation(SessionSyncManager this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters closeSession with this object so it continues from label.
        return this.this$0.closeSession(null, this);
    }
}
