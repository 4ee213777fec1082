// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (points at suspending.SuspendLambda:
// create takes the completion first).
package app.suspend;

public abstract class SuspendTask extends suspending.SuspendLambda {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
