package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: tapping a session in the list opens its chat: the composer shows and the transcript holds the agent's reply. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJobTest {
    @Test
    public void tappingASessionShowsItsTranscript() throws Exception {
        Phone phone = Phone.start();
        String id = phone.pairWithSession("demo");
        phone.hub().control("reply " + id + " Hello from the agent");
        phone.run("tap demo");
        String screen = phone.await("Hello from the agent");
        assertTrue(screen, screen.contains("\"Hello from the agent\"") && screen.contains("[field Message]"));
    }
}
