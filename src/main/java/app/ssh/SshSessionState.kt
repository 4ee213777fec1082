package app.ssh

import app.ssh2.Credentials
import app.ssh2.IdentityProfile
import app.ssh2.SshConfigSource

/** The one profile a health check tunnels through, with its credentials; each connect gets its own copy of them. */
class SshSessionState(private val profile: IdentityProfile, private val credentials: Credentials) : SshConfigSource {
    override fun profiles(): List<IdentityProfile> = listOf(profile)

    override fun findCredentials(id: String): Credentials =
        Credentials(credentials.privateKey.copyOf(), credentials.passphrase.copyOf(), credentials.password.copyOf())
}
