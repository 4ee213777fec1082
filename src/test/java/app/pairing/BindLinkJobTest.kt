/*
 * Drives the app through Phone commands: first a malformed bind link, then the hub stub's own bind
 * link, which pairs.
 */
package app.pairing

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pairing from a link; a bad link shows an error. */
@RunWith(RobolectricTestRunner::class)
class BindLinkJobTest {
    @Test
    fun bindLinkPairsAndABadLinkIsRefused() {
        val phone = Phone.start()
        // The hub parameter is not an https URL, and the app answers with the invalid-link dialog.
        phone.run("open hapicompanion://bind?hub=nothttps&code=x")
        phone.await("This link is not valid").let { assertTrue(it, it.contains("This link is not valid")) }
        phone.run("tap OK")
        phone.run("open " + phone.hub().bindLink)
        // Before pairing, the confirmation screen shows the hub's URL with a Cancel button.
        phone.await("[button] Cancel").let { assertTrue(it, it.contains(phone.hub().url)) }
        phone.run("tap Pair")
        phone.await("No sessions").let { assertTrue(it, it.contains("No sessions")) }
    }
}
