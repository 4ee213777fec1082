/*
 * Flips the enabled flag of the stored SSH identity for the hub URL of the profile held in state.
 * Before enabling, it runs checkStored and validates the updated copy. Under the store's monitor
 * it reads, parses, rewrites and commits the entry, and it closes the store's closer after leaving
 * the lock.
 */
package app.ssh;

import Q.Y_2;

import android.content.SharedPreferences;

import java.io.IOException;

import app.ssh2.IdentityProfile;

public final class TrustHostCoroutine extends I5.i_2 implements P5.e_2 {
    public final SshKeyStore store;
    public final Y_2 state;

    public TrustHostCoroutine(SshKeyStore store, Y_2 state, G5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeObject, Object continuation) {
        b6.v_2 scope = (b6.v_2) scopeObject;
        TrustHostCoroutine coroutine = (TrustHostCoroutine) q((G5.c_2) continuation, scope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new TrustHostCoroutine(this.store, this.state, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            C5.a_2.e(result);
            IdentityProfile profile = (IdentityProfile) this.state.getValue();
            // The check runs only when enabling; disabling skips it.
            if (!profile.enabled) {
                this.store.checkStored(profile);
            }
            SshKeyStore credentialStore = this.store;
            String hubUrl = profile.hubUrl;
            boolean enabled = profile.enabled;
            // The new value comes from the state's profile, not from the stored entry. For
            // example, if state shows enabled true, newEnabled is false and neither checkStored
            // nor validate runs.
            boolean newEnabled = !enabled;
            // Locking on the store keeps this read, modify and write of one key from interleaving
            // with other code that locks the same store.
            synchronized (credentialStore) {
                String string = credentialStore.getPreferences().getString(hubUrl, null);
                // When the hub URL has no entry, the method throws IOException before anything is
                // written.
                if (string == null) {
                    throw new IOException("Identifiants SSH absents");
                }
                StoredIdentity entry = credentialStore.parseEntry(string);
                // Store a copy of the profile with the flag toggled
                IdentityProfile copy = IdentityProfile.copy(entry.profile, null, null, newEnabled, false, 1791);
                if (!enabled) {
                    copy.validate();
                }
                SharedPreferences.Editor editor = credentialStore.getPreferences().edit();
                p6.c_2 json = credentialStore.json;
                // The key, passphrase and password carry over from the parsed entry unchanged;
                // only the profile is replaced.
                StoredIdentity keyEntry = new StoredIdentity(copy, entry.key, entry.passphrase, entry.password, 2);
                String encoded = json.d(StoredIdentity.Companion.serializer(), keyEntry);
                // A failed commit throws IllegalStateException inside the lock, and the closer is
                // then not closed.
                if (!editor.putString(hubUrl, encoded).commit()) throw new IllegalStateException("Check failed.");
            }
            credentialStore.closer.close();
            return C5.C_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
