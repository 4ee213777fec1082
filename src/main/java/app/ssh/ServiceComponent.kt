package app.ssh

import app.ssh2.Credentials
import app.ssh2.IdentityProfile
import java.io.Closeable

/** A profile whose new host key waits for the person's confirmation, with the credentials typed for it; closing it closes them. */
class ServiceComponent(@JvmField val profile: IdentityProfile, @JvmField val credentials: Credentials) : Closeable {
    override fun close() = credentials.close()
}
