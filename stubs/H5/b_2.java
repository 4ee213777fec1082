// Adapter: the coroutine kotlin's createCoroutineUnintercepted makes of a suspend block with a receiver when the
// context is empty (minified H5.b_2): H5.c_2 with the empty context.
package H5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 extends c_2 {
    public b_2(Continuation<Object> completion, Object receiver, P5.e_2 block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
