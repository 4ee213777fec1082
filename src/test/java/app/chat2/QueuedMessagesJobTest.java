package app.chat2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: messages sent while the agent works wait in the queued card; Steer hands one to the agent now, Cancel drops
 * one, and tapping one takes it back into the composer for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class QueuedMessagesJobTest {
    private static String row(String text) {
        return "\"" + text + "\"\n  [button] Steer";
    }

    @Test
    public void queuedMessagesAreSteeredCancelledAndEdited() throws Exception {
        Phone phone = Phone.start();
        String id = phone.openChat("demo");
        phone.hub().control("event " + id + " thinking");
        phone.await("[button] Stop");
        for (String text : new String[] {"Run the tests", "Fix the build", "Update the docs"}) {
            phone.run("type Message=" + text);
            phone.await("[button] Schedule");
            phone.run("tap Send");
            phone.await(row(text));
        }
        phone.run("tap Steer");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains(row("Run the tests"))));
        phone.run("tap Cancel");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains("Fix the build")));
        phone.run("tap Update the docs");
        String screen = phone.await("[field ] Update the docs");
        assertFalse(screen, screen.contains(row("Update the docs")));
        assertTrue(screen, screen.contains("\"Run the tests\""));
    }
}
