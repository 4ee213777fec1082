package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps flushUpdates' three lists plus the current item and iterator, so a loop over them can
 * resume mid-way after a suspension.
 */
public final class FlushUpdatesContinuation extends ContinuationImpl {
    public List firstList;
    public List secondList;
    public List thirdList;
    public Object item;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SessionSyncController this$0;

    public FlushUpdatesContinuation(SessionSyncController this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        // Re-enters flushUpdates (reconcilePendingSends) with this object to continue from label.
        return this.this$0.reconcilePendingSends(this);
    }
}
