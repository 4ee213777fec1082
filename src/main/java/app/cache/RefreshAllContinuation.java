/*
 * Suspension frame for SessionSyncManager.refreshAll. It keeps an iterator across pauses and
 * re-enters refreshAll with itself when resumed.
 */
package app.cache;

import app.events.SessionSyncManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RefreshAllContinuation extends ContinuationImpl {
    /**
     * Holding the iterator here lets a loop over it continue from where it paused instead of
     * starting over.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final SessionSyncManager this$0;

    public RefreshAllContinuation(SessionSyncManager this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entry so refreshAll sees the awaited outcome.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.refreshAll(this);
    }
}
