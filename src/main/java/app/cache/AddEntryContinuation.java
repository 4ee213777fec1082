/*
 * Holds the paused state of WelsaZaRepository.addEntry between suspension points, and resumes it
 * by calling addEntry again on the same repository with this object as its continuation.
 */
package app.cache;

import app.welsaza.model.WelsazaEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddEntryContinuation extends ContinuationImpl {
    /**
     * savedString and entry keep addEntry's locals alive while it is paused, because the null
     * arguments passed on resume carry no data.
     */
    public String savedString;
    public WelsazaEntry entry;
    public Object result;
    public int label;
    public final WelsaZaRepository this$0;

    public AddEntryContinuation(WelsaZaRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.addEntry(null, null, null, this);
    }
}
