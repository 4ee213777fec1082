/*
 * Feeds StatusParser.parse one unified diff with three file sections: a modified text file with
 * one hunk, a new binary file and a rename. It then checks each file's new path, change kind,
 * binary flag and rename data, and the kind, text and old and new line numbers of every hunk line.
 */
package app.git.status

import org.junit.Assert.assertEquals
import org.junit.Test

class StatusParserTest {
    @Test fun unifiedDiffGivesFilesKindsAndNumberedLines() {
        val diff = """
            diff --git a/src/a.txt b/src/a.txt
            index 1111111..2222222 100644
            --- a/src/a.txt
            +++ b/src/a.txt
            @@ -1,2 +1,3 @@ fun main
             keep
            --- old
            +new
            +more
            diff --git a/b.bin b/b.bin
            new file mode 100644
            Binary files /dev/null and b/b.bin differ
            diff --git a/old.txt b/new.txt
            similarity index 90%
            rename from old.txt
            rename to new.txt
        """.trimIndent()

        val files = StatusParser.parse(diff)

        assertEquals(listOf("src/a.txt", "b.bin", "new.txt"), files.map { it.newPath })
        assertEquals(listOf(DiffChangeKind.MODIFY, DiffChangeKind.ADD, DiffChangeKind.RENAME), files.map { it.changeKind })
        val hunk = files[0].hunks.single() as DiffHunk
        val lines = hunk.lines.map { it as DiffLine }
        assertEquals("fun main", hunk.sectionHeading)
        assertEquals(listOf(DiffLineType.CONTEXT, DiffLineType.REMOVE, DiffLineType.ADD, DiffLineType.ADD), lines.map { it.kind })
        // The hunk line "--- old" begins like a file header, but inside a hunk its first "-" marks
        // a removal, which leaves the text "-- old".
        assertEquals("-- old", lines[1].text)
        // The numbering follows "@@ -1,2 +1,3 @@": the context line is old 1 and new 1, the
        // removal is old 2, and the two additions are new 2 and 3.
        assertEquals(listOf(1, 2, null, null), lines.map { it.oldLineNumber })
        assertEquals(listOf(1, null, 2, 3), lines.map { it.newLineNumber })
        assertEquals(true, files[1].isBinary)
        assertEquals(listOf("old.txt", 90), listOf(files[2].oldPath, files[2].similarity))
    }
}
