/*
 * Holds the secret bytes for one SSH login: the private key, its passphrase and the password. It
 * is a Closeable whose close passes each of the three arrays to the same helper.
 */
package app.ssh2;

import D5.l_2;

import java.io.Closeable;

import Q5.Intrinsics;

public final class Credentials implements Closeable {
    public final byte[] privateKey;
    public final byte[] passphrase;
    public final byte[] password;

    public Credentials(byte[] privateKey, byte[] passphrase, byte[] password) {
        Intrinsics.e(privateKey, "privateKey");
        Intrinsics.e(passphrase, "passphrase");
        Intrinsics.e(password, "password");
        this.privateKey = privateKey;
        this.passphrase = passphrase;
        this.password = password;
    }

    /**
     * Each set bit in defaultsMask replaces the matching argument with an empty array: bit 1 for
     * the key, bit 2 for the passphrase, bit 4 for the password. For example, mask 6 keeps only
     * privateKey.
     */
    public Credentials(byte[] privateKey, byte[] passphrase, byte[] password, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new byte[0] : privateKey, (defaultsMask & 2) != 0 ? new byte[0] : passphrase, (defaultsMask & 4) != 0 ? new byte[0] : password);
    }

    @Override
    public final void close() {
        l_2.x0(this.privateKey);
        l_2.x0(this.passphrase);
        l_2.x0(this.password);
    }
}
