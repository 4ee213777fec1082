/*
 * Keeps the per-repository UI state for a Git changes list, a working-tree browser and a file
 * search, each published as a read-only StateFlow over a private MutableStateFlow. refreshStatus
 * runs a status call and then two diffs at the same time. It parses the status output into branch
 * info and staged and unstaged file lists with added and removed line counts, then publishes one
 * ChangesUiState. fetchFile stores search results or an error in fileState. expandDirectory
 * records a pending node in expandedState, rebuilds the tree rows and launches a loader in the
 * shared scope; rebuildEntries walks expandedState and openDirectories depth-first from the root.
 */
package app.handoff.ui

import app.chat.TranscriptionRepository
import app.git.status.DiffLineStats
import app.git.status.GitBranchInfo
import app.git.status.GitFileEntryV2
import app.git.status.GitFileStatus
import app.git.status.GitFileStatusType
import app.git.status.GitStatusFiles
import app.git.status.GitStatusPatterns
import app.git.status.NumstatParser
import app.welsaza.model.DirectoryEntry
import app.strings.GitStatusStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the changes list, the working-tree browser and the file search state
 * for one repository.
 */
class GitStatusRepository(
    @JvmField val repoPath: String,
    @JvmField val gitClient: TranscriptionRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val strings: GitStatusStrings,
) {
    @JvmField val pollIntervalMs = 300L

    /** Set once the screen has started the status refresh and the search collector. */
    @JvmField var started = false

    // ---- Mutable UI state ----
    @JvmField val branchState = MutableStateFlow(ChangesUiState(null, null, 7))
    /**
     * Starts with no rows and the showHidden flag off; rebuildEntries replaces only the rows and
     * keeps the flag.
     */
    @JvmField val entriesState = MutableStateFlow(BrowseUiState(emptyList<TreeRow>(), false))
    @JvmField val fileState = MutableStateFlow(SearchUiState("", 0))

    /** Read-only views of the UI state. */
    val branchFlow: StateFlow<ChangesUiState> = branchState.asStateFlow()
    val entriesFlow: StateFlow<BrowseUiState> = entriesState.asStateFlow()
    val fileFlow: StateFlow<SearchUiState> = fileState.asStateFlow()

    /**
     * Loaded directory listings keyed by directory path ("" is the root).
     * [rebuildEntries] turns them into [entriesState] rows.
     */
    @JvmField val expandedState = MutableStateFlow<Map<String, DirNode>>(emptyMap())

    /** Paths of the directories the user has expanded. */
    @JvmField val openDirectories = MutableStateFlow<Set<String>>(emptySet())

    /**
     * StatusRefreshAction collects this flow and starts a DelayedLookup for each value it emits.
     */
    @JvmField val messageState = MutableStateFlow("")

    var busy = false

    /**
     * Publishes a loading state first. If the status call throws or reports failure, it publishes
     * an error state and returns without running the diffs. A failed diff does not abort: it only
     * leaves zero line counts and adds error text to the final state.
     */
    suspend fun refreshStatus() {

        // Carries the previous status into the loading state instead of clearing it.
        branchState.update {
            ChangesUiState(true, it.status, null, false)
        }
        val statusResponse = try {
            gitClient.service.status(repoPath)
        } catch (c: CancellationException) {
            throw c // cancellation must propagate
        } catch (e: Exception) {
            branchState.value = ChangesUiState(false, null, e.message ?: strings.statusFallbackError, false)
            return
        }

        if (!statusResponse.success) {
            // Case-insensitive and multiline, so a matching line anywhere in stderr or error
            // counts; the suffix must be a space, parenthesis, colon or end of line, e.g. "fatal:
            // not a git repository (or any of the parent directories): .git".
            val notRepo = listOfNotNull(statusResponse.stderr, statusResponse.error).any {
                Regex("(?im)^fatal: not a git repository(?:[ (:]|$)").containsMatchIn(it)
            }
            // In the not-a-repository case the message is null and only the flag is set; otherwise
            // error is preferred over stderr.
            val msg = when {
                notRepo -> null
                statusResponse.error != null -> statusResponse.error
                statusResponse.stderr != null -> statusResponse.stderr
                else -> strings.statusFallbackError
            }
            branchState.value = ChangesUiState(false, null, msg, notRepo)
            return
        }

        // Both diffs run concurrently, and coroutineScope waits for both before parsing;
        // runCatching turns a thrown failure into a Result, so one failing diff does not cancel
        // the other.
        val (unstagedResult, stagedResult) = coroutineScope {
            val unstaged = async {
                runCatching {
                    gitClient.service.diff(repoPath, false, true)
                }
            }
            val staged = async {
                runCatching {
                    gitClient.service.diff(repoPath, true, true)
                }
            }
            unstaged.await() to staged.await()
        }
        val unstagedResponse = unstagedResult.getOrNull()
        val stagedResponse = stagedResult.getOrNull()

        val statusOutput = statusResponse.stdout.orEmpty()
        // A diff that failed or threw contributes empty text, so every file on that side falls
        // back to zero counts.
        val unstagedStdout =
            if (unstagedResponse?.success == true) unstagedResponse.stdout.orEmpty() else ""
        val stagedStdout =
            if (stagedResponse?.success == true) stagedResponse.stdout.orEmpty() else ""

        val entries = mutableListOf<GitFileEntryV2>()
        val untrackedPaths = mutableListOf<String>()
        val ignoredPaths = mutableListOf<String>()
        // Each "# branch.*" header below replaces one field and copies the rest, so the headers
        // can arrive in any order.
        var branch: GitBranchInfo = GitBranchInfo(null, null, null, null, null)

        // Parse `git status --porcelain=v2` output line by line.
        statusOutput.trim().split("\n").filter { it.isNotEmpty() }.forEach { line ->
            when {
                line.startsWith("# branch.oid ") -> GitStatusPatterns.branchOidPattern.matchEntire(line)?.let { m ->
                    branch = GitBranchInfo(branch.ahead, branch.behind, m.groupValues[1], branch.head, branch.upstream)
                }
                line.startsWith("# branch.head ") -> GitStatusPatterns.branchHeadPattern.matchEntire(line)?.let { m ->
                    branch = GitBranchInfo(branch.ahead, branch.behind, branch.oid, m.groupValues[1], branch.upstream)
                }
                line.startsWith("# branch.upstream ") -> GitStatusPatterns.branchUpstreamPattern.matchEntire(line)?.let { m ->
                    branch = GitBranchInfo(branch.ahead, branch.behind, branch.oid, branch.head, m.groupValues[1])
                }
                // Groups 1 and 2 become the ahead and behind counts; a line that does not match
                // the pattern is skipped.
                line.startsWith("# branch.ab ") -> GitStatusPatterns.branchAbPattern.matchEntire(line)?.let { m ->
                    branch = GitBranchInfo(m.groupValues[1].toInt(), m.groupValues[2].toInt(), branch.oid, branch.head, branch.upstream)
                }
                line.startsWith("1 ") -> GitStatusPatterns.ordinaryEntryPattern.matchEntire(line)?.let { m ->
                    val v = m.groupValues
                    // Group 9 is the path and groups 1 and 2 are the index and worktree status
                    // characters.
                    entries.add(GitFileEntryV2(v[9], v[1], v[2], null))
                }
                line.startsWith("2 ") -> GitStatusPatterns.renamedEntryPattern.matchEntire(line)?.let { m ->
                    val v = m.groupValues
                    // A renamed or copied entry takes its path from group 11 and its original path
                    // from group 12, which becomes the from field.
                    entries.add(GitFileEntryV2(v[11], v[1], v[2], v[12]))
                }
                line.startsWith("u ") -> GitStatusPatterns.unmergedEntryPattern.matchEntire(line)?.let { m ->
                    val v = m.groupValues
                    entries.add(GitFileEntryV2(v[11], v[1], v[2], null))
                }
                line.startsWith("? ") -> GitStatusPatterns.untrackedPattern.matchEntire(line)?.let { m ->
                    untrackedPaths.add(m.groupValues[1])
                }
                line.startsWith("! ") -> GitStatusPatterns.ignoredPattern.matchEntire(line)?.let { m ->
                    ignoredPaths.add(m.groupValues[1])
                }
            }
        }

        // A detached or initial head gives no branch name.
        val branchName = branch.head?.takeIf { it != "(detached)" && it != "(initial)" }
        // The maps are looked up by entry path below; a path missing from a map gets zeroStats.
        val unstagedNumstats = NumstatParser.buildRenameMap(NumstatParser.parseNumstat(unstagedStdout))
        val stagedNumstats = NumstatParser.buildRenameMap(NumstatParser.parseNumstat(stagedStdout))
        val zeroStats = DiffLineStats(0, 0, false)

        val stagedFiles = ArrayList<GitFileStatus>()
        val unstagedFiles = ArrayList<GitFileStatus>()

        // A tracked entry can yield two rows. With index "M" and worktree "M" it appears in both
        // lists, each with its own counts; with index "A" and worktree "." it appears only as
        // staged.
        entries.forEach { e ->
            val parts = e.path.split("/")
            // "src/a/b.kt" gives name "b.kt" and folder "src/a"; a top-level "README" gives folder
            // "".
            val fileName = parts.last().ifEmpty { e.path }
            val filePath = parts.dropLast(1).joinToString("/")
            // Space, "." and "?" in the index column mean nothing is staged for this entry.
            if (e.index != " " && e.index != "." && e.index != "?") {
                val s = stagedNumstats[e.path] ?: zeroStats
                stagedFiles.add(
                    GitFileStatus(
                        fileName,
                        filePath,
                        e.path,
                        GitStatusPatterns.parseStatusChar(e.index),
                        true,
                        s.added,
                        s.removed,
                        e.from,
                    ),
                )
            }
            if (e.workingDir != " " && e.workingDir != ".") {
                val s = unstagedNumstats[e.path] ?: zeroStats
                unstagedFiles.add(
                    GitFileStatus(
                        fileName,
                        filePath,
                        e.path,
                        GitStatusPatterns.parseStatusChar(e.workingDir),
                        false,
                        s.added,
                        s.removed,
                        e.from,
                    ),
                )
            }
        }

        // Untracked files go only to the unstaged list, with zero line counts, because no diff
        // output is used for them.
        untrackedPaths.forEach { p ->
            // Untracked directories are reported with a trailing slash; skip them.
            if (p.endsWith("/")) return@forEach
            val parts = p.split("/")
            val fileName = parts.last().ifEmpty { p }
            val filePath = parts.dropLast(1).joinToString("/")
            unstagedFiles.add(
                GitFileStatus(
                    fileName,
                    filePath,
                    p,
                    GitFileStatusType.UNTRACKED,
                    false,
                    0,
                    0,
                    null,
                ),
            )
        }

        // The counts are list sizes, so a file that is both staged and unstaged counts once in
        // each.
        val status = GitStatusFiles(stagedFiles, unstagedFiles, branchName, stagedFiles.size, unstagedFiles.size)

        // Each failed diff adds one message. The detail is taken from error, then stderr, then the
        // thrown exception's message, then the fallback string.
        val errors = buildList {
            if (unstagedResponse?.success != true) {
                add(
                    strings.statusErrorFormat.format(
                        unstagedResponse?.error ?: unstagedResponse?.stderr
                        ?: unstagedResult.exceptionOrNull()?.message ?: strings.errorFallback,
                    ),
                )
            }
            if (stagedResponse?.success != true) {
                add(
                    strings.diffErrorFormat.format(
                        stagedResponse?.error ?: stagedResponse?.stderr
                        ?: stagedResult.exceptionOrNull()?.message ?: strings.errorFallback,
                    ),
                )
            }
        }

        // The status is published even when diffs failed; with no errors the joined text is empty
        // and becomes null.
        branchState.value = ChangesUiState(false, status, errors.joinToString(" ").takeIf { it.isNotEmpty() }, false)
    }

    // ---------------------------------------------------------------------
    // File search
    // ---------------------------------------------------------------------

    suspend fun fetchFile(query: String) {
        // Marks the search as loading while keeping the current query and earlier results.
        fileState.update { SearchUiState(it.query, true, it.results, null, it.searched) }
        try {
            val r = gitClient.service.searchFiles(repoPath, query, 200)
            fileState.update {
                if (r.success) {
                    // A successful response with null files gives an empty list. On failure the
                    // results are cleared and an error is set; searched becomes true either way.
                    SearchUiState(it.query, false, r.files ?: emptyList<Any>(), null, true)
                } else {
                    SearchUiState(it.query, false, emptyList<Any>(), r.error ?: strings.fetchFallbackError, true)
                }
            }
        } catch (c: CancellationException) {
            throw c // cancellation must propagate
        } catch (e: Exception) {
            fileState.update {
                SearchUiState(it.query, false, emptyList<Any>(), e.message ?: strings.fetchFallbackError, true)
            }
        }
    }

    // ---------------------------------------------------------------------
    // Working-tree browser
    // ---------------------------------------------------------------------

    /**
     * Marks [path] as loading, republishes the rows and starts loading the
     * directory listing in [scope].
     */
    fun expandDirectory(path: String) {
        // Adds or replaces the node for path, dropping any earlier listing, before the rows are
        // rebuilt.
        expandedState.update { it + (path to DirNode(3, null, null)) }
        rebuildEntries()
        // The loader runs in the shared scope and is not awaited, so this returns before the
        // listing arrives.
        scope.launch { FolderLoader(this@GitStatusRepository, path).run() }
    }

    /**
     * Appends the rows of [dirPath] to [out]: a loading row while the listing is
     * missing, an error row if it failed, otherwise its entries, recursing into
     * expanded directories.
     */
    private fun walk(depth: Int, dirPath: String, out: ArrayList<TreeRow>) {
        val node = expandedState.value[dirPath]
        // A directory with no node, or with neither entries nor an error yet, shows a single
        // loading row at this depth.
        if (node == null || (node.entries == null && node.error == null)) {
            out.add(Loading(dirPath, depth))
            return
        }
        if (node.error != null) {
            out.add(ErrorNode(dirPath, depth, node.error))
            return
        }
        // The flag is read when rows are rebuilt, so a change to it shows only after
        // rebuildEntries runs.
        val showHidden = entriesState.value.showHidden
        val items = (node.entries as List<DirectoryEntry>? ?: emptyList())
            .filter { showHidden || !it.name.startsWith(".") }
            .sortedWith(fileSortOrder)
        for (entry in items) {
            // Root children use their bare name and nested ones "parent/name", the same key form
            // used by expandedState and openDirectories.
            val entryPath = if (dirPath.isEmpty()) entry.name else "$dirPath/${entry.name}"
            if (entry.type == "directory") {
                val expanded = entryPath in openDirectories.value
                out.add(Dir(depth, entryPath, entry.name, expanded))
                // Only open directories are recursed into. An open directory whose listing is
                // still missing adds its own loading row one level deeper.
                if (expanded) walk(depth + 1, entryPath, out)
            } else if (entry.type == "file") {
                out.add(File2(depth, entry.size, entry.modified, entryPath, entry.name))
            }
        }
    }

    /** Rebuilds the browser rows from [expandedState] and publishes them to [entriesState]. */
    fun rebuildEntries() {
        val out = ArrayList<TreeRow>()
        walk(0, "", out)
        entriesState.update { BrowseUiState(out, it.showHidden) }
    }

    companion object {
        /** Directories first, then case-insensitive by name. */
        private val fileSortOrder = compareBy<DirectoryEntry> { it.type != "directory" }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
    }
}
