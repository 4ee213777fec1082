// Adapter: the coroutine kotlin's createCoroutineUnintercepted makes of a suspend block with a receiver (minified
// H5.c_2; its context is the completion's): its first step runs the block, its second hands the result on.
package H5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class c_2 extends I5.a_2 {
    private final CoroutineContext context;
    private final P5.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(Continuation<Object> completion, CoroutineContext context, P5.e_2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.j(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
