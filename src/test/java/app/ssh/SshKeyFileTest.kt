package app.ssh

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SSH key sign-in: the settings' SSH form with a picked private key file is saved only after the hub's health
 *  answered through the tunnel, and the hub's calls then take it. */
@RunWith(RobolectricTestRunner::class)
class SshKeyFileTest {
    @Test
    fun pickedKeyFileOpensTheTunnel() {
        val phone = Phone.start()
        val bigFile = java.io.File.createTempFile("big-key", ".pem").apply { writeBytes(ByteArray(128 * 1024 + 1)); deleteOnExit() }
        phone.pair()
        phone.await("No sessions")
        phone.run("tap Settings")
        phone.run("tap SSH")
        phone.await("[button] Edit") // the form opens from Edit
        phone.run("tap Edit")
        phone.await("Choose key file")
        for (line in listOf("type Host=127.0.0.1", "type Port=\$SSH", "type User=dev", "type Host key SHA-256=\$HOSTKEY",
            "type API port=\$API", "tap Choose key file", "pick " + bigFile.path)) phone.run(line)
        // A key file past 128 KiB is not read.
        phone.await("larger than 128 KiB")
        phone.run("tap Choose key file")
        phone.run("pick \$KEY")
        phone.await("Key file: ")
        phone.run("tap Save")
        val saved = phone.await("SSH enabled")
        assertTrue(saved, saved.contains("dev@127.0.0.1:${phone.ssh().port}") && phone.hub().apiPortCalls.get() == 1)
        phone.run("back")
        phone.run("back")
        phone.hub().control("machine laptop")
        phone.hub().control("session demo")
        phone.await("\"demo\"")
        phone.run("tap demo")
        assertTrue(phone.until { phone.hub().apiPortCalls.get() > 1 })
    }
}
