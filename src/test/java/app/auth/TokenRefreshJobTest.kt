package app.auth

import app.hapi.companion.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A token the hub stopped taking draws a 401: TokenAuthenticator fetches a new one once and the call goes again. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshJobTest {
    @Test
    fun aTokenTheHubNoLongerTakesIsRefreshedOnceAndTheCallRetried() {
        val phone = Phone.start()
        val id = phone.pairWithSession("demo")
        phone.hub().control("reply $id Hello after refresh")
        phone.hub().control("expire")
        val exchanges = phone.hub().authCalls.get()
        phone.run("tap demo")
        assertTrue(phone.await("Hello after refresh").contains("\"Hello after refresh\""))
        assertEquals(exchanges + 1, phone.hub().authCalls.get())
        // Before it expires: a token with under ten minutes left is exchanged again when the event stream reconnects.
        phone.hub().tokenLifetimeMs = 5 * 60_000L
        phone.hub().control("expire")
        phone.hub().control("offline")
        phone.hub().control("online")
        assertTrue(phone.until { phone.hub().authCalls.get() >= exchanges + 2 }) // the stream's 401: a short-lived token
        phone.hub().control("offline")
        phone.hub().control("online")
        assertTrue(phone.until { phone.hub().authCalls.get() >= exchanges + 3 })
    }
}
