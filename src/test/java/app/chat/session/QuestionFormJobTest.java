package app.chat.session;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: an agent's AskUserQuestion shows as a form in the open chat; the typed answer is sent and the card shows it answered. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFormJobTest {
    @Test
    public void answeringTheQuestionInTheChat() throws Exception {
        Phone phone = Phone.start();
        String id = phone.openChat("demo");
        phone.hub().control("question " + id + " Which color?");
        phone.await("[field Question]");
        phone.run("type Question=Blue");
        phone.run("tap Submit all");
        String screen = phone.await("\"Answered\"");
        assertTrue(screen, screen.contains("\"Blue\"") && !screen.contains("[field Question]"));
    }
}
