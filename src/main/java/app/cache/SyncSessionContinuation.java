/*
 * Suspension frame for WelsaZaRepository.syncSession. It keeps a string and a j6.a_2 value across
 * pauses, and re-enters syncSession with itself when resumed.
 */
package app.cache;

import app.errors.SyncException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSessionContinuation extends ContinuationImpl {
    /**
     * Both fields outlive each pause, because the resumed call is given null as its string
     * argument.
     */
    public String savedString;
    public j6.a_2 guard;
    public Object result;
    public int label;
    public final WelsaZaRepository this$0;

    public SyncSessionContinuation(WelsaZaRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SyncException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.syncSession(null, this);
    }
}
