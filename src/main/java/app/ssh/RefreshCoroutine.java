/*
 * Runs store.checkStored on whatever profile the state holds at the moment it executes. j binds a
 * fresh instance to the continuation through q, runs s with C5.C_2.a and returns that unit value.
 */
package app.ssh;

import Q.Y_2;

import app.ssh2.IdentityProfile;

public final class RefreshCoroutine extends I5.i_2 implements P5.e_2 {
    public final SshKeyStore store;
    public final Y_2 state;

    public RefreshCoroutine(SshKeyStore store, Y_2 state, G5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeObject, Object continuation) {
        b6.v_2 scope = (b6.v_2) scopeObject;
        RefreshCoroutine coroutine = (RefreshCoroutine) q((G5.c_2) continuation, scope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new RefreshCoroutine(this.store, this.state, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        // A null profile is passed to checkStored unchanged.
        IdentityProfile profile = (IdentityProfile) this.state.getValue();
        this.store.checkStored(profile);
        return C5.C_2.a;
    }
}
