/*
 * Suspension frame for WelsaZaRepository.updateEntry. It keeps two strings and a WelsazaEntry
 * across pauses, and calls updateEntry again with itself to continue.
 */
package app.cache;

import app.welsaza.model.WelsazaEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateEntryContinuation extends ContinuationImpl {
    /**
     * These fields carry updateEntry's locals through each pause, because all four arguments
     * passed on re-entry are null.
     */
    public String firstString;
    public String secondString;
    public WelsazaEntry entry;
    public Object result;
    public int label;
    public final WelsaZaRepository this$0;

    public UpdateEntryContinuation(WelsaZaRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set first so updateEntry finds the awaited outcome.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.updateEntry(null, null, null, null, this);
    }
}
