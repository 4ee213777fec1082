/*
 * Exposes one fixed context through m() as a b6.v_2 scope; close passes that same context and null
 * to x_2.g.
 */
package app.viewmodel2;

import G5.h_2;

import Q5.j;

import b6.v_2;
import b6.x_2;

public final class CoroutineScopeWrapper implements AutoCloseable, v_2 {
    public final h_2 coroutineContext;

    public CoroutineScopeWrapper(h_2 coroutineContext) {
        j.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        x_2.g(coroutineContext, null);
    }

    @Override
    public h_2 m() {
        return coroutineContext;
    }
}
