package app.ssh2

import kotlinx.serialization.KSerializer

/**
 * A hub reached through an SSH tunnel (serial name app.hapi.data.ssh.SshProfile): the SSH server, its pinned host
 * key, the hub's host and port on the far side, and whether the tunnel is on. Stored per hub URL.
 */
data class IdentityProfile(
    @JvmField val hubUrl: String,
    @JvmField val host: String,
    @JvmField val port: Int = 22,
    @JvmField val username: String = "",
    @JvmField val hostKeyAlgorithm: String = "ecdsa-sha2-nistp256",
    @JvmField val hostKeySha256: String,
    @JvmField val targetHost: String = "127.0.0.1",
    @JvmField val apiPort: Int = 3006,
    @JvmField val enabled: Boolean = true,
    @JvmField val needsConfiguration: Boolean = false,
    @JvmField val authentication: AuthenticationType = AuthenticationType.PUBLIC_KEY,
) {
    /** The decoded form: bit 1 << i of [seen] marks element i as read, the others take their defaults. */
    constructor(
        seen: Int, hubUrl: String?, host: String?, port: Int, username: String?, hostKeyAlgorithm: String?, hostKeySha256: String?,
        targetHost: String?, apiPort: Int, enabled: Boolean, needsConfiguration: Boolean, authentication: AuthenticationType?,
    ) : this(
        hubUrl!!, host!!, if (seen and 4 != 0) port else 22, if (seen and 8 != 0) username!! else "",
        if (seen and 16 != 0) hostKeyAlgorithm!! else "ecdsa-sha2-nistp256", hostKeySha256!!,
        if (seen and 64 != 0) targetHost!! else "127.0.0.1", if (seen and 128 != 0) apiPort else 3006,
        if (seen and 256 != 0) enabled else true, if (seen and 512 != 0) needsConfiguration else false,
        if (seen and 1024 != 0) authentication!! else AuthenticationType.PUBLIC_KEY,
    )

    /** Throws IllegalArgumentException when the profile cannot open a tunnel. */
    fun validate() {
        require(hubUrl.isNotBlank()) { "URL du hub manquante" }
        require(host.isNotBlank()) { "Hôte SSH manquant" }
        require(port in 1..65535) { "Port SSH invalide" }
        require(username.isNotBlank()) { "Utilisateur SSH manquant" }
        require(hostKeySha256.isNotBlank()) { "Empreinte de la clé d'hôte manquante" }
        require(targetHost.isNotBlank()) { "Hôte cible manquant" }
        require(apiPort in 1..65535) { "Port API invalide" }
    }

    companion object {
        /** Element 10's serializer, built on first use; the other elements use the plain serializers. */
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(null, null, null, null, null, null, null, null, null, null, AuthenticationType.serializerLazy as Lazy<*>)

        /** Java's copy: bit 1 << i of [keep] keeps element i; only host, username, enabled and needsConfiguration are taken from the arguments. */
        @JvmStatic
        fun copy(src: IdentityProfile, host: String?, username: String?, enabled: Boolean, needsConfiguration: Boolean, keep: Int): IdentityProfile =
            src.copy(
                host = if (keep and 2 != 0) src.host else host!!,
                username = if (keep and 8 != 0) src.username else username!!,
                enabled = if (keep and 256 != 0) src.enabled else enabled,
                needsConfiguration = if (keep and 512 != 0) src.needsConfiguration else needsConfiguration,
            )

        fun serializer(): KSerializer<IdentityProfile> = SshProfileSerializer.INSTANCE as KSerializer<IdentityProfile>
    }
}
