package app.sessions

import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: a session row's long press opens its actions; rename and archive reach the hub and show in the list. */
@RunWith(RobolectricTestRunner::class)
class SessionActionsJobTest {
    @Test
    fun renameThenArchiveFromTheSheet() {
        val phone = Phone.start()
        phone.pairWithSession("demo")
        phone.run("hold demo")
        phone.await("Archive")
        phone.run("tap Rename")
        phone.await("Session name")
        phone.run("type Session name=renamed")
        phone.run("tap Rename")
        assertTrue(phone.await("\"renamed\"").contains("\"renamed\""))
        phone.run("hold renamed")
        phone.await("Archive")
        phone.run("tap Archive")
        assertTrue(phone.await("No sessions").contains("No sessions"))
    }
}
