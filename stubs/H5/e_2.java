// Adapter: the continuation kotlin's intrinsics wrap a suspend function's completion in (minified H5.e_2; its context
// is the completion's): it hands the function's result on.
package H5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends I5.a_2 {
    private final CoroutineContext context;

    public e_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
