package app.ssh

import app.ssh2.IdentityProfile

/**
 * One stored SSH entry (serial name app.hapi.companion.ssh.AndroidSshRuntime.StoredIdentity): the profile and its
 * secrets, each Base64 text ("" when absent). Entries below storage version 2 are read through the legacy path.
 */
data class StoredIdentity(
    @JvmField val profile: IdentityProfile,
    @JvmField val key: String = "",
    @JvmField val passphrase: String = "",
    @JvmField val password: String = "",
    @JvmField val storageVersion: Int = 2,
) {
    /** The decoded form: bit 1 << i of [seen] marks element i as read, the others take their defaults. */
    constructor(seen: Int, profile: IdentityProfile?, key: String?, passphrase: String?, password: String?, storageVersion: Int) : this(
        profile!!, if (seen and 2 != 0) key!! else "", if (seen and 4 != 0) passphrase!! else "",
        if (seen and 8 != 0) password!! else "", if (seen and 16 != 0) storageVersion else 2,
    )

    companion object {
        /** The one shared serializer, under the type the Java callers cast it to. */
        fun serializer(): k6.a_2 = StoredIdentitySerializer.INSTANCE
    }
}
