/*
 * Checks a key against the given profile and then saves it to the store, using one of two sources.
 * When keyFlow holds bytes, those bytes and the encoded text from keyBytes go to verify and then
 * save. Otherwise the credentials already stored for hubUrl supply the private key and passphrase.
 * In either branch save is reached only if verify returns normally.
 */
package app.ssh;

import Q.Y_2;

import app.ssh2.Credentials;
import app.ssh2.IdentityProfile;

public final class WriteKeysCoroutine extends I5.i_2 implements P5.e_2 {
    public final SshKeyStore store;
    public final IdentityProfile entry;
    public final String hubUrl;
    public final Y_2 keyBytes;
    public final Y_2 keyFlow;

    public WriteKeysCoroutine(SshKeyStore store, IdentityProfile entry, String hubUrl, Y_2 keyBytes,
                              Y_2 keyFlow, G5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.entry = entry;
        this.hubUrl = hubUrl;
        this.keyBytes = keyBytes;
        this.keyFlow = keyFlow;
    }

    @Override
    public final Object j(Object scopeObject, Object continuation) {
        b6.v_2 scope = (b6.v_2) scopeObject;
        WriteKeysCoroutine coroutine = (WriteKeysCoroutine) q((G5.c_2) continuation, scope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new WriteKeysCoroutine(this.store, this.entry, this.hubUrl, this.keyBytes, this.keyFlow, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            C5.a_2.e(result);
            // The text is encoded with the Y5.a_2.a charset. A null value throws
            // NullPointerException here, before the inner try, so there is nothing to wipe yet.
            byte[] bytes = ((String) this.keyBytes.getValue()).getBytes(Y5.a_2.a);
            // The bytes are wiped on every path, including failures
            try {
                Y_2 keyFlow = this.keyFlow;
                byte[] value = (byte[]) keyFlow.getValue();
                if (value != null) {
                    byte[] storedKey = (byte[]) keyFlow.getValue();
                    SshKeyStore.verify(this.entry, storedKey, bytes);
                    byte[] savedKey = (byte[]) keyFlow.getValue();
                    this.store.save(this.entry, savedKey, bytes);
                } else {
                    Credentials credentials = this.store.findCredentials(this.hubUrl);
                    byte[] passphrase = credentials.passphrase;
                    byte[] privateKey = credentials.privateKey;
                    try {
                        SshKeyStore.verify(this.entry, privateKey, passphrase);
                        this.store.save(this.entry, privateKey, passphrase);
                    } catch (Throwable th) {
                        S5.a_2.z(credentials, th);
                        throw th;
                    }
                    credentials.close();
                }
            } finally {
                D5.l_2.x0(bytes);
            }
            return C5.C_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, using an unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
