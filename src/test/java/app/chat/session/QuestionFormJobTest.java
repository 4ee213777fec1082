package app.chat.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.SignedInApiKt;
import app.hapi.companion.Phone;
import composestub.Tree;
import app.welsaza.model.AgentStateCompletedRequest;
import app.welsaza.model.SessionResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agent's AskUserQuestion shows as a form in the open chat; the typed answer, or the option chosen, is sent (flat) and the card shows it answered. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFormJobTest {
    @Test
    public void answeringTheQuestionInTheChat() throws Exception {
        Phone phone = Phone.start();
        String id = phone.openChat("demo");
        String request = phone.hub().control("question " + id + " Which color?");
        phone.await("[field Question]");
        phone.run("type Question=Blue");
        phone.run("tap Submit all");
        String screen = phone.await("\"Answered\"");
        assertTrue(screen, screen.contains("\"Blue\"") && !screen.contains("[field Question]"));
        // AskUserQuestion answers go back flat: the question's index to its answers
        assertEquals("{\"0\":[\"Blue\"]}", answers(phone, id, request));
        // With options: the chosen one goes back
        String choice = phone.hub().control("question " + id + " Which size? | Small | Large");
        phone.await("\"Large\"");
        phone.run("tap Large");
        phone.run("tap Submit all");
        assertTrue(Tree.print(), phone.until(() -> Tree.print().split("\"Answered\"").length == 3));
        assertEquals("{\"0\":[\"Large\"]}", answers(phone, id, choice));
        // In a chat with no message yet, a tool call after the question keeps its card, the two as one group
        String fresh = phone.hub().control("session fresh");
        phone.run("tap Back");
        phone.run("tap fresh");
        phone.hub().control("question " + fresh + " Pick one | A | B");
        phone.await("Submit all");
        phone.hub().control("tool " + fresh + " Edit README.md");
        screen = phone.await("Edit README.md");
        assertTrue(screen, screen.contains("\"Pick one\"") && screen.contains("\"2 tool calls\""));
    }

    private static String answers(Phone phone, String id, String request) throws InterruptedException {
        AgentStateCompletedRequest completed = (AgentStateCompletedRequest) BuildersKt.<SessionResponse>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SignedInApiKt.signedInApi(phone.hub()).getSession(id, c)).session.agentState.completedRequests.get(request);
        return String.valueOf(completed.answers);
    }
}
