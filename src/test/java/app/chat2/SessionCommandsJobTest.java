package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * While the agent works the composer offers Stop; tapping it aborts the turn on the hub and Send comes back.
 * /clear resets the session on the hub and the chat follows the new one (the next message goes there, the old transcript
 * is gone). The chat's menu renames the session, and deletes one after asking. A Codex plan proposal is continued or
 * implemented.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionCommandsJobTest {
    @Test
    public void stopAbortsTheAgentsTurn() throws Exception {
        Phone phone = Phone.start();
        String id = phone.openChat("demo");
        phone.hub().control("event " + id + " thinking");
        phone.await("[button] Stop");
        phone.run("tap Stop");
        String screen = phone.await("[button] Send");
        assertTrue(screen, screen.contains("[button] Send") && !screen.contains("[button] Stop"));

        phone.hub().control("reply " + id + " Before clear");
        phone.await("\"Before clear\"");
        phone.run("type Message=/clear");
        phone.run("tap Send");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains("Before clear")));
        phone.run("type Message=Fresh start");
        phone.run("tap Send");
        screen = phone.await("\"Fresh start\"");
        assertTrue(screen, !screen.contains("Before clear") && !screen.contains("\"/clear\""));

        phone.run("tap MoreVert");
        phone.run("tap Rename");
        phone.await("Session name");
        phone.run("type Session name=Renamed chat");
        phone.run("tap Rename");
        screen = phone.await("\"Renamed chat\"");
        assertTrue(screen, screen.contains("\"Renamed chat\"") && !screen.contains("Session name"));

        phone.run("back");
        phone.await("\"demo\"");
        phone.run("tap demo"); // the session /clear ended, its field empty: the sent "/clear" is no draft
        assertTrue(Tree.print(), phone.await("[field Message] \n").contains("[field Message] \n"));
        phone.run("tap MoreVert");
        phone.run("tap Delete");
        phone.await("Delete this session?");
        phone.run("tap Delete");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains("\"demo\"") && Tree.print().contains("\"Renamed chat\"")));

        // A Codex session's plan proposal: Continue keeps planning (the card goes), Implement approves the plan on the hub.
        String codex = phone.hub().control("codex Plan work");
        phone.await("\"Plan work\"");
        phone.run("tap Plan work");
        phone.await("[field Message]");
        phone.hub().control("permission " + codex + " ExitPlanMode");
        screen = phone.await("[button] Implement");
        assertTrue(screen, screen.contains("[button] Continue") && screen.contains("[button] Abort"));
        phone.run("tap Continue");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains("[button] Implement")));
        phone.hub().control("permission " + codex + " ExitPlanMode");
        phone.await("[button] Implement");
        phone.run("tap Implement");
        screen = phone.await("\"approved\"");
        assertTrue(screen, screen.contains("\"approved\"") && !screen.contains("[button] Implement"));
    }
}
