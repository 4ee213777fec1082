package app.settings

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: from the list's Settings, the general page shows the about rows with the hub's health and saves a theme
 *  mode; the usage page shows the hub's totals. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @Test
    fun generalAndUsageSettingsShowAndSave() {
        val phone = Phone.start()
        phone.pair()
        phone.await("No sessions")
        phone.run("tap Settings")
        phone.await("Storage")
        phone.run("tap General")
        val general = phone.await("ok · protocol 1")
        assertTrue(general, general.contains("0.1.0-dev.20") && general.contains("ok · protocol 1"))
        phone.run("tap Dark")
        assertTrue(phone.await("[x]\n  \"Dark\"").contains("[x]\n  \"Dark\""))
        phone.run("back")
        phone.await("Tokens and requests")
        phone.run("tap Usage")
        val usage = phone.await("Total tokens")
        assertTrue(usage, usage.contains("Total tokens"))
    }
}
