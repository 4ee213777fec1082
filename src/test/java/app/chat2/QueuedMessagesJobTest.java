package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Messages sent while the agent works wait in the queued card; Steer hands one to the agent now, Cancel drops
 * one, and its menu's Edit takes it back into the composer for editing; a message sent with the send button's Steer
 * goes to the agent at once. A message sent while the hub is offline stays, failed, and a tap on it once the hub is
 * back sends it.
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
        phone.hub().control("offline");
        phone.run("type Message=Sent offline");
        phone.run("tap Send");
        assertTrue(Tree.print(), phone.await("[button] Failed to send. Tap to retry").contains("\"Sent offline\""));
        phone.hub().control("online");
        phone.run("tap Failed to send");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains("Failed to send") && Tree.print().contains("\"Sent offline\"")));
        phone.hub().control("reply " + id + " Sent, then answered"); // the agent takes it, as an idle one does at once
        phone.await("\"Sent, then answered\"");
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
        phone.run("hold Update the docs"); // its menu: Steer, Edit, Cancel
        phone.await("[button] Edit");
        phone.run("tap Edit");
        phone.await("[field ] Update the docs");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains(row("Update the docs")) && Tree.print().contains("\"Run the tests\"")));
        // The send button's own Steer (its long press) hands the edited text to the working agent: it stays out of the card.
        phone.run("hold Send");
        phone.run("tap Steer");
        assertTrue(Tree.print(), phone.until(() -> Tree.print().contains("\"Update the docs\"") && !Tree.print().contains(row("Update the docs"))));
    }
}
