package app.chat.ui3;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: a tool's permission request shows in the open chat with Approve/Deny; approving answers it on the hub. */
@RunWith(RobolectricTestRunner.class)
public class PermissionJobTest {
    @Test
    public void approvingARequestAnswersIt() throws Exception {
        Phone phone = Phone.start();
        String id = phone.openChat("demo");
        phone.hub().control("permission " + id + " Bash");
        phone.await("[button] Deny");
        phone.run("tap Approve");
        String screen = phone.await("\"approved\"");
        assertTrue(screen, screen.contains("[button] Bash") && !screen.contains("[button] Deny"));
    }
}
