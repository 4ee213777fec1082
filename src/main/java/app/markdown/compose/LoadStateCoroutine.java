/*
 * Suspendable effect body that, each time it runs, sets the shared render state back to Loading
 * and the shared height holder back to 0. MermaidView remembers one instance and passes it to
 * Q.b_2.g along with the render spec. j makes a copy bound to the given continuation through q and
 * runs its body s right away.
 */
package app.markdown.compose;

import Q.d0_2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Effect body that resets the render state to loading and the measured height to zero.
 */
public final class LoadStateCoroutine extends I5.i_2 implements P5.e_2 {

    public final Q.Y_2 state;
    public final d0_2 host;

    public LoadStateCoroutine(Q.Y_2 state, d0_2 host, G5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        b6.v_2 scope = (b6.v_2) arg1;
        LoadStateCoroutine coroutine = (LoadStateCoroutine) q((G5.c_2) arg2, scope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 completion, Object receiver) {
        return new LoadStateCoroutine(state, host, completion);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);

        AtomicLong atomicLong = MermaidRenderer.idCounter;
        state.setValue(Loading.INSTANCE);
        // Height 0 means that no height has been reported yet.
        host.i(0);

        return C5.C_2.a;
    }
}
