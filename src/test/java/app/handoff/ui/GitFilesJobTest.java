package app.handoff.ui;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat's Files shows the session folder's git changes, staged and unstaged, with status and line counts; a file opens on its diff. */
@RunWith(RobolectricTestRunner.class)
public class GitFilesJobTest {
    /**
     * The name and email are passed on every command, so the commit works without any git
     * configuration on the machine. The output is read to its end before waitFor, so the process
     * cannot stall on a full pipe. The exit code is not looked at.
     */
    private static void git(File dir, String... args) throws Exception {
        // The seven fixed words fill the first seven slots, and the caller's arguments are copied
        // in after them.
        String[] command = new String[args.length + 7];
        System.arraycopy(new String[] {"git", "-C", dir.getPath(), "-c", "user.name=t", "-c", "user.email=t@t"}, 0, command, 0, 7);
        System.arraycopy(args, 0, command, 7, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        process.waitFor();
    }

    @Test
    public void filesShowsTheChanges() throws Exception {
        Phone phone = Phone.start();
        File root = phone.hub().getRoot();
        git(root, "init", "-q");
        Files.writeString(new File(root, "a.txt").toPath(), "one\n");
        git(root, "add", "a.txt");
        git(root, "commit", "-q", "-m", "first");
        // a.txt goes from one line to two and stays unstaged, so it counts +1 -0. b.txt is new and
        // staged, also +1 -0. This gives one file under each heading.
        Files.writeString(new File(root, "a.txt").toPath(), "one\ntwo\n");
        Files.writeString(new File(root, "b.txt").toPath(), "new\n");
        git(root, "add", "b.txt");
        phone.pairWithSession("demo");
        phone.run("tap demo");
        phone.await("Files");
        phone.run("tap Files");
        String screen = phone.await("Unstaged (1)");
        assertTrue(screen, screen.contains("Staged (1)") && screen.contains("b.txt  added +1 -0") && screen.contains("a.txt  modified +1 -0"));
        phone.run("tap a.txt");
        screen = phone.await("+ two");
        assertTrue(screen, screen.contains("\"@@ -1 +1,2 @@\"") && screen.contains("+ two"));
    }
}
