// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create is q(completion, value),
// invokeSuspend keeps its name); a G5.c_2.
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements G5.c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.context.Continuation q(coroutines.context.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }

    /**
     * Final here, unlike the library's open create; subclasses override q instead, completion
     * first.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(G5.c_2.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return q(G5.c_2.of(completion), null);
    }
}
