package app.settings

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list's hub menu; from its Settings, the general page shows the about rows with the hub's health and
 *  retries a failed one, and saves a preset, a language and a theme mode picked in their dialogs; the storage page
 *  shows its tables; the usage page the hub's totals (to a guest's token: 403); the hub menu's sign out ends on
 *  pairing; a guest sees no usage or storage category; the hub menu adds a second hub and switches between them. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @Test
    fun generalAndUsageSettingsShowAndSave() {
        val phone = Phone.start()
        // A reply gives the hub's usage a day, so the usage page draws its chart.
        phone.hub().control("reply ${phone.pairWithSession("Fix build")} Hello")
        // The bar's hub menu is a sheet: the hub's card, add, settings, updates and sign out.
        phone.run("tap Hubs")
        val menu = phone.await("Sign out")
        assertTrue(menu, menu.contains("[sheet]") && menu.contains("Add a hub") && menu.contains("Updates Check for a new version"))
        phone.run("back")
        phone.run("tap Settings")
        phone.await("Storage")
        // The hub's health failed: its row retries.
        phone.hub().control("offline")
        phone.run("tap General")
        phone.await("Unreachable")
        phone.hub().control("online")
        phone.run("tap Hub")
        val general = phone.await("ok · protocol 1")
        assertTrue(general, general.contains("0.1.0-dev.20") && general.contains("ok · protocol 1"))
        // A preset turns dynamic colour off; the language is picked in its dialog.
        phone.run("tap Colour preset")
        phone.run("tap Nord")
        phone.await("Colour preset Nord").let { assertTrue(it, it.contains("Only with the default preset")) }
        phone.run("tap Language")
        phone.run("tap Français")
        phone.await("Language Français").let { assertTrue(it, !it.contains("[dialog]")) }
        phone.run("tap Theme")
        phone.await("[dialog]")
        phone.run("tap Dark")
        val saved = phone.await("Theme Dark")
        assertTrue(saved, saved.contains("[button] Theme Dark") && !saved.contains("[dialog]"))
        phone.run("back")
        phone.run("tap Storage")
        phone.await("Location").let { assertTrue(it, it.contains("Database") && it.contains("[button] Refresh")) }
        phone.run("back")
        phone.await("Tokens and requests")
        phone.run("tap Usage")
        val usage = phone.await("Daily tokens")
        assertTrue(usage, usage.contains("Total tokens") && usage.contains("By day"))
        // The hub's tokens turn into a guest's: the refreshed one gets 403 for usage, shown with no retry.
        phone.hub().control("guest")
        phone.hub().control("expire")
        phone.run("tap 30 days")
        phone.await("Only the hub's owner can see this").let { assertTrue(it, !it.contains("Retry")) }
        phone.run("back")
        phone.run("back")
        phone.run("tap Hubs")
        phone.run("tap Sign out")
        phone.await("Enter manually").let { assertTrue(it, it.contains("Pair with a hub")) }
        // Paired again with a guest's token: the categories are the owner's less usage and storage.
        phone.pair()
        phone.await("Hubs")
        phone.run("tap Settings")
        phone.await("General").let { assertTrue(it, it.contains("SSH") && !it.contains("Usage") && !it.contains("Storage")) }
        // A second hub (the same one under another name) added from the hub menu; the menu switches back to the first.
        phone.run("back")
        phone.run("tap Hubs")
        phone.run("tap Add a hub")
        phone.run("tap Enter manually")
        phone.run("type Hub URL=" + phone.hub().url.replace("127.0.0.1", "localhost"))
        phone.run("type Code=" + phone.hub().accessToken)
        phone.run("tap Pair")
        phone.await("[button] https://127.0.0.1")
        phone.run("tap Hubs")
        phone.await("Switch hub")
        phone.run("tap 127.0.0.1")
        phone.await("[button] https://localhost").let { assertTrue(it, !it.contains("[sheet]")) }
    }
}
