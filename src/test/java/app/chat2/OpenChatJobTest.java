package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: tapping a session in the list opens its chat: an empty one shows its empty state, then the agent's reply arrives. */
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
    }
}
