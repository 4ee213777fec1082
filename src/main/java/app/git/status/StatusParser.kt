/*
 * Parses unified diff text line by line, keeping the current file's header fields and hunks in
 * local variables. Each "diff --git" line closes the previous file through finish and resets them,
 * and the end of input closes the last one. A hunk header opens a DiffHunk2 that takes body lines
 * until its old and new counts are used up, and finish copies each one into a DiffHunk. Lines
 * before the first "diff --git" header produce no file.
 */
package app.git.status

/** Reads the output of `git diff` (unified format) into its files, each with its change kind, modes and hunks. */
object StatusParser {
    /**
     * Groups are old start, old count, new start, new count and section title; an omitted count
     * stays empty, e.g. "@@ -3 +3,2 @@ foo" gives 3, "", 3, "2", "foo".
     */
    private val hunkHeader = Regex("^@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@ ?(.*)$")

    @JvmStatic
    fun parse(stdout: String): ArrayList<DiffFile> {
        val files = ArrayList<DiffFile>()
        var oldPath: String? = null
        var newPath: String? = null
        var kind = DiffChangeKind.MODIFY
        var binary = false
        var oldMode: String? = null
        var newMode: String? = null
        var similarity: Int? = null
        var hunks = mutableListOf<DiffHunk2>()
        var hunk: DiffHunk2? = null
        var started = false

        // Adds a file only once a header has started one; a missing path falls back to the other
        // side's path, then to empty.
        fun finish() {
            if (started) {
                files.add(DiffFile(oldPath ?: newPath ?: "", newPath ?: oldPath ?: "", kind, binary, oldMode, newMode, similarity,
                    hunks.map { DiffHunk(it.header, it.oldStart, it.oldCount, it.newStart, it.newCount, it.sectionTitle, it.lines) }))
            }
        }

        // Output that ends in a newline yields a final empty line, which goes to the open hunk's
        // addLine.
        for (line in stdout.split("\n")) {
            // Inside a hunk every line it still expects is its own, even one that looks like a header.
            val current = hunk
            // If addLine rejects the line, it falls through to the header checks below.
            if (current != null && (current.oldRemaining > 0 || current.newRemaining > 0) && current.addLine(line)) continue
            // Backslash lines such as "\ No newline at end of file" are skipped.
            if (line.startsWith("\\")) continue
            if (line.startsWith("diff --git ")) {
                finish()
                // Paths split at the first " b/", e.g. "diff --git a/x.kt b/x.kt" gives old and
                // new "x.kt"; later ---, +++, rename or copy lines overwrite them.
                val paths = line.removePrefix("diff --git ").split(" b/", limit = 2)
                oldPath = paths[0].removePrefix("a/")
                newPath = paths.getOrNull(1) ?: oldPath
                kind = DiffChangeKind.MODIFY
                binary = false
                oldMode = null
                newMode = null
                similarity = null
                hunks = mutableListOf()
                hunk = null
                started = true
                continue
            }
            val match = hunkHeader.find(line)
            when {
                match != null -> {
                    val (oldStart, oldCount, newStart, newCount, title) = match.destructured
                    // An omitted count means 1, e.g. "@@ -3 +3,2 @@" opens a hunk of 1 old and 2
                    // new lines; the header line is kept, and an empty title becomes null.
                    hunk = DiffHunk2(oldStart.toInt(), oldCount.ifEmpty { "1" }.toInt(), newStart.toInt(),
                        newCount.ifEmpty { "1" }.toInt(), line, title.ifEmpty { null }).also { hunks.add(it) }
                }
                // Once a hunk is open, every later non-header line goes to it, so the metadata
                // checks below apply only between a "diff --git" line and the file's first hunk.
                current != null -> current.addLine(line)
                line.startsWith("new file mode ") -> { kind = DiffChangeKind.ADD; newMode = line.removePrefix("new file mode ") }
                line.startsWith("deleted file mode ") -> { kind = DiffChangeKind.DELETE; oldMode = line.removePrefix("deleted file mode ") }
                line.startsWith("old mode ") -> oldMode = line.removePrefix("old mode ")
                line.startsWith("new mode ") -> newMode = line.removePrefix("new mode ")
                // "similarity index 87%" gives 87; text that is not a number leaves null.
                line.startsWith("similarity index ") -> similarity = line.removePrefix("similarity index ").removeSuffix("%").toIntOrNull()
                line.startsWith("rename from ") -> { kind = DiffChangeKind.RENAME; oldPath = line.removePrefix("rename from ") }
                line.startsWith("rename to ") -> { kind = DiffChangeKind.RENAME; newPath = line.removePrefix("rename to ") }
                line.startsWith("copy from ") -> { kind = DiffChangeKind.COPY; oldPath = line.removePrefix("copy from ") }
                line.startsWith("copy to ") -> { kind = DiffChangeKind.COPY; newPath = line.removePrefix("copy to ") }
                line.startsWith("Binary files ") || line == "GIT binary patch" -> binary = true
                // /dev/null on an added or deleted side leaves the path taken from the "diff
                // --git" line.
                line.startsWith("--- ") -> line.removePrefix("--- ").takeIf { it != "/dev/null" }?.let { oldPath = it.removePrefix("a/") }
                line.startsWith("+++ ") -> line.removePrefix("+++ ").takeIf { it != "/dev/null" }?.let { newPath = it.removePrefix("b/") }
            }
        }
        finish()
        return files
    }
}
