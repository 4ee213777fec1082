package app.chat2;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A message typed in the composer and sent shows once in the transcript (the hub's echo replaces the local copy),
 * and the composer is empty again; a file picked from the attach sheet (titled as such, closed by its close icon) goes with the next message, a photo taken with the camera joins the draft; a draft is kept when
 * the chat is left, and a sent one is not; a message to an ended session resumes it and is sent; a date refused for the schedule says why;
 * a message scheduled for +5 min waits with its time.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMessageJobTest {
    @Test
    public void sentMessageShowsInTheTranscript() throws Exception {
        Phone phone = Phone.start();
        String id = phone.openChat("demo");
        phone.run("type Message=Please run the tests");
        phone.await("[button] Schedule");
        phone.run("tap Send");
        phone.await("\"Please run the tests\"");
        // The agent's answer comes after the hub's echo of the message on the event stream.
        phone.hub().control("reply " + id + " All tests pass");
        String screen = phone.await("\"All tests pass\"");
        assertTrue(screen, screen.split("\"Please run the tests\"", -1).length == 2 && screen.contains("[field Message] \n"));

        java.io.File log = new java.io.File(java.nio.file.Files.createTempDirectory("pick").toFile(), "build-log.txt");
        java.nio.file.Files.write(log.toPath(), "BUILD FAILED".getBytes());
        phone.run("tap Attach");
        // The sheet is named for what it offers, and its close icon closes it.
        screen = phone.await("[sheet]");
        assertTrue(screen, screen.contains("[sheet]\n  \"Add attachment\""));
        phone.run("tap Close");
        assertTrue(Tree.print(), phone.until(() -> !Tree.print().contains("[sheet]")));
        phone.run("tap Attach");
        phone.run("tap Files");
        phone.run("pick " + log.getPath());
        assertTrue(phone.await("Remove build-log.txt"), Tree.print().contains("Remove build-log.txt"));
        phone.run("type Message=Here is the log");
        phone.run("tap Send");
        assertTrue(phone.await("\"📎 build-log.txt\""), Tree.print().contains("\"📎 build-log.txt\""));
        phone.run("tap Attach");
        phone.run("tap Camera");
        phone.run("pick " + log.getPath());
        assertTrue(Tree.print(), phone.await("Remove camera-").contains("Remove camera-"));
        phone.run("tap Remove camera-");

        phone.run("type Message=Draft to keep");
        phone.run("tap Back");
        phone.await("[button] New session");
        phone.run("tap demo");
        assertTrue(phone.await("[field ] Draft to keep"), Tree.print().contains("[field ] Draft to keep"));
        phone.hub().control("event " + id + " ended");
        phone.run("tap Send");
        screen = phone.await("\"Draft to keep\"");
        assertTrue(screen, screen.contains("\"Draft to keep\"") && screen.contains("[field Message] \n"));
        // Sent, the text is no draft any more: the chat opened again has an empty field.
        phone.run("tap Back");
        phone.run("tap demo");
        phone.await("\"Draft to keep\"");
        phone.run("screen");
        assertTrue(Tree.print(), Tree.print().contains("[field Message] \n"));

        // Scheduled for +5 min: the capsule shows the choice, and the message waits in the queued card with its time.
        phone.hub().control("event " + id + " thinking");
        phone.run("type Message=Run it later");
        phone.run("tap Schedule");
        // At a time: a date that does not exist, then one past, is refused with its reason.
        phone.run("tap At a time");
        phone.run("type uuuu-MM-dd=2026-02-30");
        phone.run("type HH:mm=10:00");
        phone.run("tap Schedule");
        assertTrue(Tree.print(), phone.await("\"Enter a real date and time\"").contains("\"Enter a real date and time\""));
        phone.run("type uuuu-MM-dd=2020-01-01");
        phone.run("tap Schedule");
        assertTrue(Tree.print(), phone.await("\"That time has already passed\"").contains("\"That time has already passed\""));
        phone.run("tap In…");
        phone.run("tap +5m");
        assertTrue(Tree.print(), phone.await("[button] Cancel").contains("\"+5m\""));
        phone.run("tap Send");
        screen = phone.await("\"Scheduled for ");
        assertTrue(screen, screen.contains("\"Run it later\"\n  \"Scheduled for "));
    }
}
