/*
 * An arity-two block, passed to I5.i_2, that stores the captured string into the captured Q.l0_2
 * state when it runs.
 */
package app.chat.ui3;

public final class SetStateCoroutine extends I5.i_2 implements P5.e_2 {
    public final Q.l0_2 $state;
    public final String $value;

    public SetStateCoroutine(Q.l0_2 state, String value, G5.c_2 continuation) {
        super(2, continuation);
        this.$state = state;
        this.$value = value;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        b6.v_2 coroutineScope = (b6.v_2) scope;
        // j builds a fresh copy through q, carrying state and value with the completion, and runs
        // s on it with C5.C_2.a.
        return ((SetStateCoroutine) q((G5.c_2) completion, coroutineScope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new SetStateCoroutine(this.$state, this.$value, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        // C5.a_2.e(result) runs first, so the state changes only if that call returns normally.
        this.$state.setValue(this.$value);
        return C5.C_2.a;
    }
}
