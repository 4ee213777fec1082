// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (invokeSuspend keeps its name); a G5.c_2.
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements G5.c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
