package app.chat;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In an open chat the session settings sheet picks a model, a slash command and an @ mention of a file of the
 * session's folder go into the draft, and the context sheet shows the agent's last reported usage.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerExtrasJobTest {
    @Test
    public void pickersCommandsMentionsAndContextReachTheComposer() throws Exception {
        Phone phone = Phone.start();
        phone.pair();
        Files.write(new File(phone.hub().getRoot(), "NOTES.md").toPath(), "# notes".getBytes());
        phone.hub().control("machine laptop");
        String id = phone.hub().control("session demo");
        phone.hub().control("reply " + id + " Sure, I can help.");
        phone.await("\"demo\"");
        phone.run("tap demo");
        phone.await("Session settings");
        phone.run("tap Session settings");
        phone.run("tap Model");
        phone.await("[button] Opus");
        phone.run("tap Opus");
        String screen = phone.await("Model Opus");
        assertTrue(screen, screen.contains("[button] Model Opus"));
        phone.run("back");
        // Commands that failed to load (the hub offline) load when a slash is typed again.
        phone.hub().control("offline");
        phone.run("type Message=/");
        phone.hub().control("online");
        phone.run("type /=");
        phone.run("type Message=/cl");
        phone.await("[button] /clear");
        phone.run("tap /clear");
        screen = phone.await("] /clear ");
        assertTrue(screen, screen.contains("[field ] /clear \n"));
        phone.run("type /clear =@NOTES");
        phone.await("@NOTES.md");
        phone.run("tap @NOTES.md");
        screen = phone.await("] @NOTES.md ");
        assertTrue(screen, screen.contains("[field ] @NOTES.md \n"));
        phone.run("tap Context");
        screen = phone.await("Window 200,000");
        assertTrue(screen, screen.contains("% remaining Used "));
    }
}
