package app.pairing

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pairing by hand (an unreachable hub is told, a wrong code is refused) and by QR scan; a code the hub stops taking leads back to pairing. (One app per test class: a new JVM each.) */
@RunWith(RobolectricTestRunner::class)
class PairByHandJobTest {
    @Test
    fun wrongCodeIsRefusedAndAScannedCodePairs() {
        val phone = Phone.start()
        phone.run("tap Enter manually")
        // A hub that can't be reached is told apart from one that refuses the code.
        phone.run("type Hub URL=https://localhost:1")
        phone.run("type Code=wrong")
        phone.run("tap Pair")
        phone.await("reach the hub").let { assertTrue(it, it.contains("Couldn't reach the hub.") && !it.contains("did not accept")) }
        phone.run("tap OK")
        phone.run("type Hub URL=" + phone.hub().url)
        phone.run("tap Pair")
        phone.await("did not accept").let { assertTrue(it, it.contains("The hub did not accept this code.")) }
        phone.run("tap OK")
        phone.run("back")
        phone.run("tap Scan QR code")
        phone.run("scan " + phone.hub().bindLink)
        phone.await("No sessions").let { assertTrue(it, it.contains("No sessions")) }
        phone.run("tap Settings") // the scanner answered, the list is in front: back from Settings returns to it
        phone.await("SSH Keys and hosts")
        phone.run("back")
        phone.await("No sessions").let { assertTrue(it, it.contains("No sessions") && !it.contains("SSH Keys and hosts")) }
        // A code the hub no longer takes sends the person back to pairing, told why, where the new code pairs.
        phone.hub().control("revoke new-code")
        phone.hub().control("offline")
        phone.hub().control("online")
        phone.await("no longer accepts").let { assertTrue(it, it.contains("The hub no longer accepts this code. Pair again.")) }
        phone.run("tap OK")
        phone.pair()
        phone.await("No sessions").let { assertTrue(it, it.contains("No sessions")) }
    }
}
