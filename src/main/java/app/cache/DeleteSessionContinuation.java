/*
 * Suspension frame for SessionSyncManager.deleteSession. It keeps a string, a SessionSummary and a
 * Session2 across pauses, and re-enters deleteSession with itself when resumed.
 */
package app.cache;

import app.events.SessionSyncManager;
import app.welsaza.model.Session2;
import app.welsaza.model.SessionSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSessionContinuation extends ContinuationImpl {
    /**
     * These three fields survive each pause, since the resumed call receives null as its only data
     * argument.
     */
    public String savedString;
    public SessionSummary session;
    public Session2 details;
    public Object result;
    public int label;
    public final SessionSyncManager this$0;

    public DeleteSessionContinuation(SessionSyncManager this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the value is in place when deleteSession continues.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.deleteSession(null, this);
    }
}
