// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (points at I5.c_2).
package I5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
