/*
 * Suspension frame for SessionSyncManager.fetchSession. It keeps one string across pauses and
 * re-enters fetchSession with itself when resumed.
 */
package app.cache;

import app.events.SessionSyncManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSessionContinuation extends ContinuationImpl {
    /**
     * Holds fetchSession's string local while it is paused, because the resumed call is given null
     * instead.
     */
    public String savedString;
    public Object result;
    public int label;
    public final SessionSyncManager this$0;

    public FetchSessionContinuation(SessionSyncManager this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so fetchSession reads the awaited value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.fetchSession(null, this);
    }
}
