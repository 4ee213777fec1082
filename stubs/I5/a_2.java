// Adapter: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name (q(completion, value) is create).
package I5;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements G5.c_2 {
    public a_2(Continuation<Object> completion) {
        super(completion);
    }

    @SuppressWarnings("unchecked")
    public G5.c_2 q(Object completion, Object value) {
        return G5.c_2.of(create(value, (Continuation<Object>) completion));
    }
}
