package app.ssh

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19 (no SSH server here): the pairing's SSH tunnel screen takes a profile (user, host, port, password);
 *  Connect to a port where nothing answers shows the failure and keeps the form for another try. */
@RunWith(RobolectricTestRunner::class)
class SshTunnelJobTest {
    @Test
    fun connectWithoutServerShowsFailure() {
        val phone = Phone.start()
        phone.await("SSH tunnel")
        phone.run("tap SSH tunnel")
        phone.await("Connect")
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        for (line in listOf("type User=dev", "type Host=127.0.0.1", "type Port=$closedPort", "type Password=secret")) phone.run(line)
        phone.run("tap Connect")
        val screen = phone.await("SSH setup failed")
        assertTrue(screen, screen.contains("SSH setup failed") && screen.contains("[field Port] $closedPort"))
    }
}
