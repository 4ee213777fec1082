/*
 * Value type that pairs a host-key algorithm name with its SHA-256 fingerprint text. Equality and
 * hashing use both fields, and toString labels the value SshServerKey.
 */
package app.ssh2;

import app.text.StringFormat;

import Q5.Intrinsics;

public final class HostKey2 {
    public final String algorithm;
    public final String sha256;

    public HostKey2(String algorithm, String sha256) {
        Intrinsics.e(algorithm, "algorithm");
        Intrinsics.e(sha256, "sha256");
        this.algorithm = algorithm;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostKey2)) {
            return false;
        }
        HostKey2 sshServerKey = (HostKey2) other;
        if (!Intrinsics.areEqual(this.algorithm, sshServerKey.algorithm)) {
            return false;
        }
        return Intrinsics.areEqual(this.sha256, sshServerKey.sha256);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(algorithm) + hash(sha256), so it depends on which string sits in
        // which field, in line with equals comparing the fields in their roles.
        return this.sha256.hashCode() + (this.algorithm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.h("SshServerKey(algorithm=", this.algorithm, ", sha256=", this.sha256, ")");
    }
}
