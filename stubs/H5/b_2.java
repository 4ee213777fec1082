// Adapter: the coroutine kotlin's createCoroutineUnintercepted makes of a suspend block with a receiver when the
// context is empty (minified H5.b_2): its first step runs the block, its second hands the result on.
package H5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 extends I5.a_2 {
    private final Object receiver;
    private final P5.e_2 block;
    private int label;

    public b_2(Continuation<Object> completion, Object receiver, P5.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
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
