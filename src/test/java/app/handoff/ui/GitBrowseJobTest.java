package app.handoff.ui;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Files' Browse opens a folder in place and a file in it; Search finds a file by a part of its name, and markdown opens rendered. */
@RunWith(RobolectricTestRunner.class)
public class GitBrowseJobTest {
    @Test
    public void browseOpensAFolderAndSearchFindsAFile() throws Exception {
        Phone phone = Phone.start();
        File src = new File(phone.hub().getRoot(), "src");
        src.mkdirs();
        Files.writeString(new File(src, "Main.kt").toPath(), "fun main() {}\n");
        // A dot-file at the root, which the listing check below requires to be left out.
        Files.writeString(new File(phone.hub().getRoot(), ".hidden").toPath(), "x\n");
        Files.writeString(new File(phone.hub().getRoot(), "README.md").toPath(), "# Title\n\nSome *text*.\n");
        phone.pairWithSession("demo");
        phone.run("tap demo");
        phone.await("Files");
        phone.run("tap Files");
        phone.await("[button] Browse");
        phone.run("tap Browse");
        String screen = phone.await("src");
        assertTrue(screen, screen.contains("\u25b8 src") && !screen.contains("Main.kt") && !screen.contains(".hidden"));
        phone.run("tap src");
        phone.await("Main.kt");
        phone.run("tap Main.kt");
        screen = phone.await("fun main() {}");
        assertTrue(screen, screen.contains("\"Main.kt\"") && screen.contains("\"fun main() {}\""));
        phone.run("back");
        phone.await("[button] Browse");
        phone.run("tap Search");
        // "readm" is a lower-case fragment, so the search must match a part of the name without
        // regard to case.
        phone.run("type File name=readm");
        phone.await("[button] README.md");
        phone.run("tap README.md");
        screen = phone.await("Some text.");
        // Rendering drops the "# " heading marker and the "*" emphasis, which leaves "Title" and
        // "Some text.".
        assertTrue(screen, screen.contains("\"Title\"") && screen.contains("\"Some text.\"") && !screen.contains("# Title"));
    }
}
