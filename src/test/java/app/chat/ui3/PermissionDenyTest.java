package app.chat.ui3;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A permission request's refusal: Deny answers the request through the hub's deny call, and the card says so. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDenyTest {
    @Test
    public void denyingARequestRefusesIt() throws Exception {
        Phone phone = Phone.start();
        String id = phone.openChat("demo");
        phone.hub().control("permission " + id + " Edit");
        phone.await("[button] Deny");
        phone.run("tap Deny");
        String screen = phone.await("\"denied\"");
        assertTrue(screen, screen.contains("[button] Edit") && screen.contains("\"denied\"") && !screen.contains("[button] Approve"));
    }
}
