package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a message typed in the composer and sent shows in the transcript, and the composer is empty again. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageJobTest {
    @Test
    public void sentMessageShowsInTheTranscript() throws Exception {
        Phone phone = Phone.start();
        phone.pair();
        phone.hub().control("machine laptop");
        phone.hub().control("session demo");
        phone.await("\"demo\"");
        phone.run("tap demo");
        phone.await("[field Message]");
        phone.run("type Message=Please run the tests");
        phone.await("[button] Schedule");
        phone.run("tap Send");
        String screen = phone.await("\"Please run the tests\"");
        assertTrue(screen, screen.contains("\"Please run the tests\"") && screen.contains("[field Message] \n"));
    }
}
