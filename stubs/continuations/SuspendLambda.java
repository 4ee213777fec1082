// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (points at suspending.SuspendLambda:
// create takes the completion first).
package continuations;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
