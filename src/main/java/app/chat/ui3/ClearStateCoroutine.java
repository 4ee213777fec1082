/*
 * An arity-two block, passed to I5.i_2, that sets the captured Q.l0_2 state to null when it runs.
 */
package app.chat.ui3;

public final class ClearStateCoroutine extends I5.i_2 implements P5.e_2 {
    public final Q.l0_2 $state;

    public ClearStateCoroutine(Q.l0_2 state, G5.c_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        b6.v_2 coroutineScope = (b6.v_2) scope;
        // j never runs this object itself: q builds a fresh copy bound to the completion and
        // keeping the same state, and s runs on that copy.
        return ((ClearStateCoroutine) q((G5.c_2) completion, coroutineScope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new ClearStateCoroutine(this.$state, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        this.$state.setValue(null);
        return C5.C_2.a;
    }
}
