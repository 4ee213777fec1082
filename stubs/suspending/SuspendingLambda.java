// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create takes the completion first,
// invokeSuspend keeps its name); a G5.c_2.
package suspending;

import continuations.ContinuationRef;
import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements G5.c_2 {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((ContinuationRef) G5.c_2.of(completion), value);
    }

    /**
     * Kotlin's base throws here unless overridden; this stub instead hands on to the
     * completion-first create with a null value.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return create((ContinuationRef) G5.c_2.of(completion), (Object) null);
    }
}
