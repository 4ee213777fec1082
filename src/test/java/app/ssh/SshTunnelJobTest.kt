package app.ssh

import androidx.compose.runtime.mutableStateOf
import app.hapi.companion.Phone
import app.ssh2.HostKey2
import app.ssh2.IdentityProfile
import composestub.Tree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pairing through an SSH tunnel to a real SSH server in front of the hub stand-in's local API port; a key
 * profile saved from the SSH settings. */
@RunWith(RobolectricTestRunner::class)
class SshTunnelJobTest {
    @Test
    fun trustedTunnelCarriesTheHubAndIsSavedAsAProfile() {
        val phone = Phone.start()
        val ssh = phone.ssh()
        phone.await("Enter manually")
        for (line in listOf("tap Enter manually", "type Hub URL=${phone.hub().url}", "tap SSH tunnel")) phone.run(line)
        // One form: the key form waits for Edit.
        phone.await("Connect").let { assertEquals(it, 1, Regex("\\[field Host]").findAll(it).count()) }
        for (line in listOf("type User=dev", "type Host=127.0.0.1", "type Port=\$SSH", "type API port=\$API", "type Password=secret")) phone.run(line)
        phone.run("tap Connect")
        // The server's host key waits for the person's trust, shown by its SHA-256.
        val trust = phone.await("Trust this host key?")
        assertTrue(trust, trust.contains("SHA256:${ssh.hostKeySha256}"))
        assertEquals(0, phone.hub().apiPortCalls.get())
        phone.run("tap Trust")
        // The health check passed through the tunnel; pairing goes on with the hub's URL, its calls tunnelled.
        phone.await("[field Code]")
        assertEquals(1, phone.hub().apiPortCalls.get())
        phone.run("type Code=${phone.hub().accessToken}")
        phone.run("tap Pair")
        phone.await("No sessions")
        assertTrue(phone.hub().apiPortCalls.get() > 1)
        phone.run("tap Settings")
        phone.await("SSH Keys and hosts")
        phone.run("tap SSH")
        val profile = phone.await("SSH enabled")
        assertTrue(profile, profile.contains("dev@127.0.0.1:${ssh.port}") && profile.contains("127.0.0.1:${phone.hub().apiPort}"))
        assertTrue(profile, profile.contains("[button] Disable") && profile.contains("[button] Test connection") && profile.contains("[button] Forget"))
        // Test connection checks the hub's health through the tunnel again.
        val calls = phone.hub().apiPortCalls.get()
        phone.run("tap Test connection")
        assertTrue(phone.until { phone.hub().apiPortCalls.get() > calls })
        // The check has ended when its button takes taps again (under load that comes after the hub saw the call).
        fun testEnabled(node: composestub.Node): Boolean =
            node.onClick != null && composeui.Slots.textOf(node) == "Test connection" || node.children.any(::testEnabled)
        assertTrue(phone.until { testEnabled(Tree.root) })
        // A server that now presents another host key than the trusted one is refused, and the person told.
        ssh.changeHostKey()
        val refused = phone.hub().apiPortCalls.get()
        phone.run("tap Test connection")
        assertTrue(phone.await("empreinte du serveur").contains("Connexion SSH impossible"))
        assertEquals(refused, phone.hub().apiPortCalls.get())
        phone.run("tap Disable")
        phone.await("[button] Enable")
        phone.run("tap Forget")
        assertTrue(Tree.print(), phone.until { Tree.print().let { !it.contains("dev@127.0.0.1") && !it.contains("[button] Forget") } })
        // A key profile saved from Edit can be edited and saved again with its key.
        for (line in listOf("tap Edit", "tap Choose key file", "pick \$KEY", "type Host key SHA-256=\$HOSTKEY", "tap Save")) phone.run(line)
        phone.await("[button] Forget")
        phone.run("tap Edit")
        phone.await("[field Password or key passphrase]")
        phone.run("tap Save")
        assertTrue(Tree.print(), phone.until { !Tree.print().contains("[field Password or key passphrase]") })
    }

    @Test
    fun anEditedHostAsksToTrustItsKey() = runBlocking {
        // Same user and port as the stored profile, another host: that host's own key waits for trust.
        val stored = IdentityProfile("https://hub", "old.example", 22, "dev", hostKeySha256 = "old-key")
        val pending = mutableStateOf<ServiceComponent?>(null)
        connect(stored, { _, _, _ -> HostKey2("ssh-ed25519", "new-key") }, "https://hub", 22, 3006, { _, _ -> }, "saved",
            mutableStateOf("secret"), mutableStateOf("dev"), mutableStateOf("new.example"), mutableStateOf("127.0.0.1"), pending, mutableStateOf(null))
        // The states' change posted a recomposition: the main looper runs it, as a person's would.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("new-key", pending.value?.profile?.hostKeySha256)
    }
}
