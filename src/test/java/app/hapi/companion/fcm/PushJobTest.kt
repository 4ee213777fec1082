package app.hapi.companion.fcm

import android.os.Looper
import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A new push token registers the device with the hub; the hub's pushes, sealed with its key, become notifications,
 * none for the session whose chat is in front. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    @Test
    fun newTokenRegistersAndAnEncryptedPushPostsItsActions() {
        val phone = Phone.start()
        // A failed registration is retried after WorkManager's back-off (30 s, then longer), posted on the main looper,
        // whose clock only moves when a test moves it: each turn moves it a second.
        val registered = { token: String ->
            val end = System.currentTimeMillis() + 20_000
            while (!phone.hub().control("devices").contains(token) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(100)
            }
            phone.hub().control("devices").contains(token)
        }
        // A token that came before pairing registers once the hub is paired; a new one registers again.
        phone.run("token fcm-token-0")
        val session = phone.pairWithSession("demo")
        assertTrue(registered("fcm-token-0"))
        phone.run("token fcm-token-1")
        assertTrue(registered("fcm-token-1"))
        assertTrue(phone.hub().control("devices").let { it.contains("fcm-token-1") && !it.contains("fcm-token-0") }) // the same device, its new token
        val push = phone.hub().control("push $session permission Bash")
        assertTrue(push, push.contains("\"hapi_v\":\"1\"") && push.contains("hapi_e"))
        phone.run(push)
        val shown = phone.awaitNotification("Permission: Bash")
        assertTrue(shown, shown.contains("[notification] Permission: Bash: Bash\n  [action] Approve\n  [action] Deny"))
        // None for the session in front: a question while its chat is open posts nothing, one after leaving it does.
        phone.run("tap demo")
        phone.await("Scratchpad")
        phone.run("hub push $session question In front?")
        phone.run("back")
        phone.await("Home")
        phone.run("hub push $session permission Read")
        val after = phone.awaitNotification("Permission: Read")
        assertTrue(after, after.contains("Permission: Read") && !after.contains("In front?"))
    }
}
