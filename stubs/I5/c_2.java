// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (invokeSuspend is s).
package I5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements G5.c_2 {
    /** The intercepted continuation, made once (IntrinsicsKt.intercepted). */
    public G5.c_2 c;

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
