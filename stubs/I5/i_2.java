// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (invokeSuspend is s, create is
// q(completion, value)). A real continuation handed in by kotlinx.coroutines is wrapped as G5.c_2, a real
// scope (the receiver launch hands to create) as b6.v_2.
package I5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements G5.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public G5.c_2 q(G5.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(G5.c_2.of(completion), scope(value));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return q(G5.c_2.of(completion), null);
    }

    public Object invoke(Object completion) {
        return ((P5.c_2) this).l(G5.c_2.of(completion));
    }

    public Object invoke(Object first, Object completion) {
        return ((P5.e_2) this).j(scope(first), G5.c_2.of(completion));
    }

    /** A real coroutine handed in as the receiver is seen as b6.v_2, real MutablePreferences as z1.b_2, as the Java
     *  bodies cast them. */
    private static Object scope(Object receiver) {
        if (receiver instanceof androidx.datastore.preferences.core.MutablePreferences) {
            return new z1.b_2((androidx.datastore.preferences.core.MutablePreferences) receiver);
        }
        return receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof kotlinx.coroutines.channels.ProducerScope)
                ? b6.v_2.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    public Object invoke(Object first, Object second, Object completion) {
        return ((P5.f_2) this).i(first, second, G5.c_2.of(completion));
    }

    public Object invoke(Object first, Object second, Object third, Object completion) {
        return ((P5.g_2) this).n(first, second, third, G5.c_2.of(completion));
    }

    public Object invoke(Object first, Object second, Object third, Object fourth, Object completion) {
        return ((P5.h_2) this).c(first, second, third, fourth, G5.c_2.of(completion));
    }

    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        return ((P5.i_2) this).g(first, second, third, fourth, fifth, G5.c_2.of(completion));
    }
}
