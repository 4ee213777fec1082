package app.session

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Going to the background tells the hub the app is hidden; coming back tells it visible and refreshes. */
@RunWith(RobolectricTestRunner::class)
class ForegroundJobTest {
    @Test
    fun hubToldHiddenThenVisible() {
        val phone = Phone.start()
        phone.pair()
        phone.hub().control("machine laptop")
        phone.await("No sessions")
        assertTrue(phone.until { phone.hub().control("visibility") == "visible" })
        phone.run("background")
        assertTrue(phone.until { phone.hub().control("visibility") == "hidden" })
        phone.hub().control("session later")
        phone.run("foreground")
        assertTrue(phone.until { phone.hub().control("visibility") == "visible" })
        assertTrue(phone.await("\"later\"").contains("\"later\""))
    }
}
