// Test harness: a real SSH server (Apache MINA sshd) on 127.0.0.1 in front of the hub stand-in, as a hub reached
// through an SSH tunnel has one: password and public-key sign-in, local port forwarding allowed.
package hubstub

import org.apache.sshd.common.config.keys.KeyUtils
import org.apache.sshd.common.digest.BuiltinDigests
import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.pubkey.KeySetPublickeyAuthenticator
import org.apache.sshd.server.forward.AcceptAllForwardingFilter
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import java.io.Closeable
import java.security.KeyPair
import java.security.KeyPairGenerator

/** Signs in [user] with [password] or the private key [clientKey]; its host key is an ECDSA P-256 key made at start. */
class SshStub(val user: String = "dev", val password: String = "secret") : Closeable {
    val clientKey: KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.genKeyPair()
    private val server = SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        port = 0
        keyPairProvider = SimpleGeneratorHostKeyProvider().apply { algorithm = KeyUtils.EC_ALGORITHM; keySize = 256 }
        setPasswordAuthenticator { u, p, _ -> u == user && p == password }
        publickeyAuthenticator = KeySetPublickeyAuthenticator("stub", listOf(clientKey.public))
        forwardingFilter = AcceptAllForwardingFilter.INSTANCE
        start()
    }

    val port: Int get() = server.port

    /** From now on the server presents another host key, as a replaced server or one in the middle would. */
    fun changeHostKey() {
        server.keyPairProvider = KeyPairProvider.wrap(KeyPairGenerator.getInstance("EC").apply { initialize(256) }.genKeyPair())
    }

    /** The host key's SHA-256 as the app pins it (unpadded Base64, without the "SHA256:" prefix). */
    val hostKeySha256: String
        get() = KeyUtils.getFingerPrint(BuiltinDigests.sha256, server.keyPairProvider.loadKeys(null).first().public).removePrefix("SHA256:")

    /** [clientKey]'s private half as a PEM (PKCS#8) file, as a person would pick it. */
    val keyFile: java.io.File by lazy {
        java.io.File.createTempFile("ssh-key", ".pem").apply {
            writeText("-----BEGIN PRIVATE KEY-----\n" + java.util.Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(clientKey.private.encoded) + "\n-----END PRIVATE KEY-----\n")
            deleteOnExit()
        }
    }

    override fun close() = server.stop(true)
}
