/*
 * Drives the app through Phone: opens a session's scratchpad, starts a new note and attaches files
 * written into the hub's root. A ZIP archive is refused with a notice and its name is never shown;
 * a PNG appears as an icon row, survives Save into the list and opens a dialog when tapped.
 */
package app.welsaza;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A picked image uploads into the open note and stays on it when saved, and its thumbnail opens the preview; a
 * file type the hub refuses is turned away with a notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ScratchpadAttachmentJobTest {
    @Test
    public void aPickedImageIsSavedWithTheNoteAndPreviewedAndAnArchiveIsRefused() throws Exception {
        Phone phone = Phone.start();
        File image = new File(phone.hub().getRoot(), "shot.png");
        // The first eight bytes are the PNG signature, followed by three bytes of content.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 1, 2, 3});
        File archive = new File(phone.hub().getRoot(), "notes.zip");
        // Only the four-byte ZIP local-file signature.
        Files.write(archive.toPath(), new byte[] {'P', 'K', 3, 4});
        phone.openScratchpad("demo");
        phone.run("tap New note");
        phone.await("[field Write a note]");
        phone.run("tap Attach");
        phone.run("pick " + archive.getPath());
        String screen = phone.await("This file type is not supported");
        // The notice must come without the refused file's name appearing anywhere on screen.
        assertTrue(screen, screen.contains("This file type is not supported") && !screen.contains("notes.zip"));
        phone.run("type Write a note=Screenshot");
        phone.run("tap Attach");
        phone.run("pick " + image.getPath());
        // Waiting for the icon row makes the upload finish before Save is tapped.
        phone.await("[icon] shot.png");
        phone.run("tap Save");
        screen = phone.await("[button] Copy");
        assertTrue(screen, screen.contains("\"Screenshot\"") && screen.contains("[icon] shot.png") && !screen.contains("[sheet]"));
        phone.run("tap shot.png");
        screen = phone.await("[dialog]");
        // The dialog's first child is the image's icon, and no sheet is left open behind it.
        assertTrue(screen, screen.contains("[dialog]\n  [icon] shot.png") && !screen.contains("[sheet]"));
    }
}
