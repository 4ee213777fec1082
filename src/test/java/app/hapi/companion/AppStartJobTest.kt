package app.hapi.companion

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts on pairing while no hub is paired, and on the session list once one is (until its Disconnect). */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {
    @Test
    fun startsOnPairingThenOnTheSessionList() {
        val phone = Phone.start()
        phone.await("Pair with a hub").let { assertTrue(it, it.contains("Scan QR code")) }
        phone.pair()
        phone.await("No sessions")
        phone.restart()
        phone.await("No sessions").let { assertTrue(it, it.startsWith("\"Home\"") && !it.contains("Pair with a hub")) }
        phone.run("tap Disconnect")
        phone.await("Enter manually")
        phone.restart()
        phone.await("Pair with a hub").let { assertTrue(it, it.contains("Enter manually") && !it.contains("No sessions")) }
    }
}
