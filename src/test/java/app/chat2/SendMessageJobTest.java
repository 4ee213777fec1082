package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a message typed in the composer and sent shows once in the transcript (the hub's echo replaces the local copy), and the composer is empty again. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageJobTest {
    @Test
    public void sentMessageShowsInTheTranscript() throws Exception {
        Phone phone = Phone.start();
        phone.pair();
        phone.hub().control("machine laptop");
        String id = phone.hub().control("session demo");
        phone.await("\"demo\"");
        phone.run("tap demo");
        phone.await("[field Message]");
        phone.run("type Message=Please run the tests");
        phone.await("[button] Schedule");
        phone.run("tap Send");
        phone.await("\"Please run the tests\"");
        // The agent's answer comes after the hub's echo of the message on the event stream.
        phone.hub().control("reply " + id + " All tests pass");
        String screen = phone.await("\"All tests pass\"");
        assertTrue(screen, screen.split("\"Please run the tests\"", -1).length == 2 && screen.contains("[field Message] \n"));
    }
}
