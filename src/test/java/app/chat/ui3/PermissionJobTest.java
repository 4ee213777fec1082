package app.chat.ui3;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tool's permission request shows in the open chat with Approve/Deny; approving answers it on the hub. In a
 * group of tool calls the group's card leaves Running once the approved call completes; a
 * request the hub no longer takes (409) is marked already handled.
 */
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

        phone.hub().control("reply " + id + " Reading, then editing");
        phone.hub().control("tool " + id + " Read");
        phone.hub().control("permission " + id + " Edit");
        phone.await("\"Running\"");
        phone.await("[button] Deny");
        phone.run("tap Approve");
        phone.until(() -> !Tree.print().contains("\"Running\""));
        screen = Tree.print();
        assertTrue(screen, screen.contains("\"2 tool calls\"") && !screen.contains("\"Running\"") && !screen.contains("[button] Deny"));

        // The hub answers 409 once the session has ended: the request is marked already handled.
        phone.hub().control("permission " + id + " Bash");
        phone.await("[button] Deny");
        phone.hub().control("event " + id + " ended");
        phone.run("tap Approve");
        screen = phone.await("This request was already handled");
        assertTrue(screen, screen.contains("This request was already handled") && !screen.contains("[button] Deny"));
    }
}
