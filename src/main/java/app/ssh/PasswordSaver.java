/*
 * Verifies and then stores a password for a PASSWORD-type identity profile, as a suspendable task
 * that j runs on a fresh instance from q. s first checks the profile type and that the password is
 * non-empty, then wraps a copy in Credentials and passes it to SshKeyStore.checkHealth. Only if
 * that does not throw does it validate the profile, Base64-encode the password and commit a
 * StoredIdentity to the store's preferences under the profile's hubUrl.
 */
package app.ssh;

import java.util.Arrays;
import java.util.Base64;

import app.ssh2.AuthenticationType;
import app.ssh2.Credentials;
import app.ssh2.IdentityProfile;

public final class PasswordSaver extends I5.i_2 implements P5.e_2 {
    public final IdentityProfile $profile;
    public final byte[] $password;
    public final SshKeyStore this$0;

    public PasswordSaver(SshKeyStore sshKeyStore_android, IdentityProfile identityProfile, byte[] bArr, G5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = sshKeyStore_android;
        this.$profile = identityProfile;
        this.$password = bArr;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 coroutineScope = (b6.v_2) obj;
        PasswordSaver passwordSaver = (PasswordSaver) q((G5.c_2) obj2, coroutineScope);
        C5.C_2 unit = C5.C_2.a;
        // The result of s is discarded, so callers of j always get Unit.
        passwordSaver.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        IdentityProfile $profile = this.$profile;
        byte[] $password = this.$password;
        return new PasswordSaver(this.this$0, $profile, $password, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        SshKeyStore keyStore = this.this$0;
        IdentityProfile $profile = this.$profile;
        byte[] $password = this.$password;
        keyStore.getClass();
        Q5.j.e($profile, "profile");
        Q5.j.e($password, "password");
        if (!($profile.authentication == AuthenticationType.PASSWORD)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!($password.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Credentials take their own copy, so whatever happens to them on close leaves $password
        // intact for the storing step below.
        Credentials credentials = new Credentials(null, null, Arrays.copyOf($password, $password.length), 3);
        try {
            SshKeyStore.checkHealth($profile, credentials);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                S5.a_2.z(credentials, throwable);
            }
        }
        credentials.close();
        SshKeyStore keyStore2 = this.this$0;
        IdentityProfile $profile2 = this.$profile;
        byte[] $password2 = this.$password;
        keyStore2.getClass();
        Q5.j.e($profile2, "profile");
        Q5.j.e($password2, "password");
        $profile2.validate();
        if (!($profile2.authentication == AuthenticationType.PASSWORD)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!($password2.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Holding the store's lock serializes this write with any other code synchronized on the
        // same SshKeyStore; the key and passphrase are stored as empty strings.
        synchronized (keyStore2) {
            String strEncodeToString = Base64.getEncoder().encodeToString($password2);
            Q5.j.d(strEncodeToString, "encodeToString(...)");
            StoredIdentity storedIdentity = new StoredIdentity($profile2, "", "", strEncodeToString, 2);
            // If commit() returns false an IllegalStateException is thrown, so a failed write is
            // never reported as success, and closer is reached only after a successful commit.
            if (!keyStore2.getPreferences().edit().putString($profile2.hubUrl, keyStore2.json.d((k6.a_2) StoredIdentity.Companion.serializer(), storedIdentity)).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
        keyStore2.closer.close();
        return C5.C_2.a;
    }
}
