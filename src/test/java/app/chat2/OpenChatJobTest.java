package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping a session in the list opens its chat: an empty one shows its empty state, then the agent's reply arrives;
 * a longer one opens on its latest page, marks the session read and loads the older page from its top; a reply sent
 * while the hub was offline shows once the chat has reconnected; a group of tool calls opens its list of calls, and a call its page, with Open for its file. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJobTest {
    @Test
    public void tappingASessionShowsItsTranscript() throws Exception {
        Phone phone = Phone.start();
        String id = phone.pairWithSession("demo");
        phone.run("tap demo");
        assertTrue(Tree.print(), phone.await("\"No messages yet\"").contains("\"No messages yet\""));
        phone.hub().control("reply " + id + " Hello from the agent");
        String screen = phone.await("Hello from the agent");
        assertTrue(screen, screen.contains("\"Hello from the agent\"") && screen.contains("[field Message]"));
        assertTrue(phone.until(() -> phone.hub().readRevision(id) == 1)); // a reply shown in the open chat is read

        // A longer chat opens on its latest page; scrolled up, its top offers the older page, which loads on a tap.
        String longId = phone.hub().control("session Long talk");
        for (int i = 1; i <= 25; i++) phone.hub().control("reply " + longId + " Reply " + i);
        phone.run("tap Back");
        phone.run("tap Long talk");
        screen = phone.await("[button] Load older messages");
        assertTrue(screen, screen.contains("\"Reply 25\"") && !screen.contains("\"Reply 1\""));
        // Shown at its latest reply, the chat is read through it, on the hub too.
        assertTrue(phone.until(() -> phone.hub().readRevision(longId) == 25));
        phone.run("tap Load older messages");
        screen = phone.await("[button] Start of the conversation");
        assertTrue(screen, screen.contains("\"Reply 1\"") && screen.contains("\"Reply 25\""));

        phone.hub().control("offline");
        phone.hub().control("reply " + longId + " Sent while offline");
        phone.hub().control("online");
        assertTrue(Tree.print(), phone.await("Sent while offline").contains("\"Sent while offline\""));

        // Two tool calls in a row are one group: a tap opens its list of calls, and a call opens its page.
        phone.hub().control("tool " + longId + " Bash");
        phone.hub().control("tool " + longId + " Read notes.txt");
        phone.await("\"2 tool calls\"");
        phone.run("tap 2 tool calls");
        screen = phone.await("[button] Read notes.txt completed");
        assertTrue(screen, screen.contains("\"2 tool calls\"") && screen.contains("[button] Bash completed"));
        phone.run("tap Read");
        // The call's page is titled as one, and offers the file the call touched.
        screen = phone.await("{\"file_path\":\"notes.txt\"}");
        assertTrue(screen, screen.contains("\"Read\"") && screen.contains("\"Tool call\"") && screen.contains("[button] Open"));
    }
}
