/*
 * Deletes the stored SSH identity for the hub URL of the profile held in state. The entry under
 * that URL is removed from the store's preferences with a synchronous commit, and the store's
 * closer is closed afterwards.
 */
package app.ssh;

import Q.Y_2;

import app.ssh2.IdentityProfile;

public final class ForgetHostCoroutine extends I5.i_2 implements P5.e_2 {
    public final SshKeyStore store;
    public final Y_2 state;

    public ForgetHostCoroutine(SshKeyStore store, Y_2 state, G5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeObject, Object continuation) {
        b6.v_2 scope = (b6.v_2) scopeObject;
        ForgetHostCoroutine coroutine = (ForgetHostCoroutine) q((G5.c_2) continuation, scope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new ForgetHostCoroutine(this.store, this.state, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        IdentityProfile profile = (IdentityProfile) this.state.getValue();
        String hubUrl = profile.hubUrl;
        SshKeyStore credentialStore = this.store;
        // If commit returns false, the method throws IllegalStateException and the closer is not
        // closed. A null profile fails earlier, at profile.hubUrl.
        if (!credentialStore.getPreferences().edit().remove(hubUrl).commit()) throw new IllegalStateException("Check failed.");
        credentialStore.closer.close();
        return C5.C_2.a;
    }
}
