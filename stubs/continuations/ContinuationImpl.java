// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (invokeSuspend keeps its name); a
// G5.c_2, so a frame passes where the code's continuation names are asked for.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements G5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
