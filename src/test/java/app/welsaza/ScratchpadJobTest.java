package app.welsaza;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat's Scratchpad opens on its empty list; a note written in the editor and saved shows in the list, Send to chat puts its text in the chat's draft, and the editor's Delete deletes it and closes. */
@RunWith(RobolectricTestRunner.class)
public class ScratchpadJobTest {
    @Test
    public void aSavedNoteShowsInTheListAndGoesToTheDraft() throws Exception {
        Phone phone = Phone.start();
        phone.openScratchpad("demo");
        phone.run("tap New note");
        phone.await("[field Write a note]");
        phone.run("type Write a note=First idea");
        phone.run("tap Save");
        String screen = phone.await("[button] Copy");
        assertTrue(screen, screen.contains("\"First idea\"") && !screen.contains("No notes yet") && !screen.contains("[sheet]"));
        phone.run("tap Send to chat");
        screen = phone.await("[field ] First idea");
        assertTrue(screen, screen.contains("[field ] First idea") && screen.contains("[button] Send"));
        phone.run("tap Scratchpad");
        phone.run("tap First idea");
        phone.await("Edit note");
        phone.run("tap Delete");
        screen = phone.await("No notes yet");
        assertTrue(screen, screen.contains("No notes yet") && !screen.contains("[sheet]"));
    }
}
