package app.hapi.companion.fcm

import android.os.Looper
import app.hapi.companion.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 21: a new push token registers the device with the hub; the hub's pushes, sealed with its key, become notifications,
 * none for the session whose chat is in front. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    @Test
    fun newTokenRegistersAndAnEncryptedPushPostsItsActions() {
        val phone = Phone.start()
        val session = phone.pairWithSession("demo")
        phone.run("token fcm-token-1")
        val end = System.currentTimeMillis() + 20_000
        while (!phone.hub().control("devices").contains("fcm-token-1") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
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
