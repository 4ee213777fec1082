/*
 * Lists a temporary folder through WindowStateFileFilter, holding a window file, a plain JSON file
 * and a directory named as a window.
 */
package app.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** The saved message windows are found by their file names: only regular files ending in .window.json. */
public class WindowStateFileFilterTest {
    @Test
    public void acceptsOnlyWindowFiles() throws Exception {
        File dir = Files.createTempDirectory("windows").toFile();
        File window = new File(dir, "s1.window.json");
        File other = new File(dir, "s1.json");
        // A directory, not a file, despite its window suffix.
        File folder = new File(dir, "old.window.json");
        assertTrue(window.createNewFile());
        assertTrue(other.createNewFile());
        assertTrue(folder.mkdir());
        File[] found = dir.listFiles(new WindowStateFileFilter());
        // listFiles keeps only accepted entries, so just the window file comes back.
        assertTrue(found.length == 1 && found[0].equals(window));
        assertFalse(new WindowStateFileFilter().accept(new File(dir, "S1.WINDOW.JSON")));
    }
}
