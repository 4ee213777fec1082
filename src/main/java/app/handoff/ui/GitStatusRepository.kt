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
internal class GitStatusRepository(
    private val repoPath: String,
    private val gitClient: TranscriptionRepository,
    private val scope: CoroutineScope,
    private val strings: GitStatusStrings,
) {
    val refreshDelayMillis = 300L

    // ---- Mutable UI state ----
    private val branchState = MutableStateFlow(ChangesUiState())
    private val entriesState = MutableStateFlow(BrowseUiState())
    private val fileState = MutableStateFlow(SearchUiState())

    /** Read-only views of the UI state. */
    val branchFlow: StateFlow<ChangesUiState> = branchState.asStateFlow()
    val entriesFlow: StateFlow<BrowseUiState> = entriesState.asStateFlow()
    val fileFlow: StateFlow<SearchUiState> = fileState.asStateFlow()

    /**
     * Loaded directory listings keyed by directory path ("" is the root).
     * [rebuildEntries] turns them into [entriesState] rows.
     */
    val expandedState = MutableStateFlow<Map<String, DirNode>>(emptyMap())

    /** Paths of the directories the user has expanded. */
    private val openDirectories = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Each new value restarts the lookup in StatusRefreshAction. A StateFlow does not re-emit a
     * value equal to the current one.
     */
    val messageState = MutableStateFlow("")

    var busy = false

    suspend fun refreshStatus() {

        // copy keeps the previous changes visible while loading. Only error and notRepository are
        // reset.
        branchState.update {
            it.copy(loading = true, error = null, notRepository = false)
        }
        val statusResponse = try {
            gitClient.service.status(
                repoPath = repoPath,
            )
        } catch (c: CancellationException) {
            // Must precede the generic catch, otherwise cancelling the coroutine would show up as
            // a status error.
            throw c // cancellation must propagate
        } catch (e: Exception) {
            // Any other failure replaces the whole state, so previously shown changes are cleared.
            branchState.value = ChangesUiState(
                loading = false, changes = null, error = e.message ?: strings.statusFallbackError,
            )
            return
        }

        if (!statusResponse.success) {
            // Checks both stderr and error. The regex is case-insensitive and per line. It matches
            // "fatal: not a git repository" at a line start, followed by a space, "(", ":" or the
            // end of the line.
            val notRepo = listOfNotNull(statusResponse.stderr, statusResponse.error).any {
                Regex("(?im)^fatal: not a git repository(?:[ (:]|$)").containsMatchIn(it)
            }
            val msg = when {
                // A non-repository is reported through notRepository, not as an error message.
                notRepo -> null
                // error takes precedence over stderr.
                statusResponse.error != null -> statusResponse.error
                statusResponse.stderr != null -> statusResponse.stderr
                else -> strings.statusFallbackError
            }
            branchState.value = ChangesUiState(
                loading = false, changes = null, error = msg, notRepository = notRepo,
            )
            return
        }

        // Both diffs run concurrently, and runCatching keeps a failing diff from cancelling the
        // other or from discarding the status result.
        val (unstagedResult, stagedResult) = coroutineScope {
            val unstaged = async {
                runCatching {
                    gitClient.service.diff(
                        repoPath = repoPath,
                        staged = false,
                        numstat = true,
                    )
                }
            }
            val staged = async {
                runCatching {
                    gitClient.service.diff(
                        repoPath = repoPath,
                        staged = true,
                        numstat = true,
                    )
                }
            }
            unstaged.await() to staged.await()
        }
        val unstagedResponse = unstagedResult.getOrNull()
        val stagedResponse = stagedResult.getOrNull()

        val statusOutput = statusResponse.stdout.orEmpty()
        // A failed or thrown diff yields empty numstat output, so its files fall back to 0 added
        // and 0 removed lines.
        val unstagedStdout =
            if (unstagedResponse?.success == true) unstagedResponse.stdout.orEmpty() else ""
        val stagedStdout =
            if (stagedResponse?.success == true) stagedResponse.stdout.orEmpty() else ""

        val entries = mutableListOf<GitFileEntryV2>()
        val untrackedPaths = mutableListOf<String>()
        val ignoredPaths = mutableListOf<String>()
        var branch: GitBranchInfo = GitBranchInfo(null, null, null, null, null)

        // Parse `git status --porcelain=v2` output line by line.
        statusOutput.trim().split("\n").filter { it.isNotEmpty() }.forEach { line ->
            when {
                // A line with a known prefix that fails matchEntire is skipped silently. Lines
                // with other prefixes are ignored.
                line.startsWith("# branch.oid ") -> GitStatusPatterns.branchOidPattern.matchEntire(line)?.let { m ->
                    branch = branch.copy(oid = m.groupValues[1])
                }
                line.startsWith("# branch.head ") -> GitStatusPatterns.branchHeadPattern.matchEntire(line)?.let { m ->
                    branch = branch.copy(head = m.groupValues[1])
                }
                line.startsWith("# branch.upstream ") -> GitStatusPatterns.branchUpstreamPattern.matchEntire(line)?.let { m ->
                    branch = branch.copy(upstream = m.groupValues[1])
                }
                line.startsWith("# branch.ab ") -> GitStatusPatterns.branchAbPattern.matchEntire(line)?.let { m ->
                    branch = branch.copy(ahead = m.groupValues[1].toInt(), behind = m.groupValues[2].toInt())
                }
                line.startsWith("1 ") -> GitStatusPatterns.ordinaryEntryPattern.matchEntire(line)?.let { m ->
                    val v = m.groupValues
                    // These group numbers follow the capture groups in GitStatusPatterns. Changing
                    // a pattern shifts them.
                    entries.add(GitFileEntryV2(index = v[1], workingDir = v[2], path = v[9], from = null))
                }
                line.startsWith("2 ") -> GitStatusPatterns.renamedEntryPattern.matchEntire(line)?.let { m ->
                    val v = m.groupValues
                    entries.add(GitFileEntryV2(index = v[1], workingDir = v[2], path = v[12], from = v[11]))
                }
                line.startsWith("u ") -> GitStatusPatterns.unmergedEntryPattern.matchEntire(line)?.let { m ->
                    val v = m.groupValues
                    entries.add(GitFileEntryV2(index = v[1], workingDir = v[2], path = v[11], from = null))
                }
                line.startsWith("? ") -> GitStatusPatterns.untrackedPattern.matchEntire(line)?.let { m ->
                    untrackedPaths.add(m.groupValues[1])
                }
                line.startsWith("! ") -> GitStatusPatterns.ignoredPattern.matchEntire(line)?.let { m ->
                    ignoredPaths.add(m.groupValues[1])
                }
            }
        }

        // The placeholder heads "(detached)" and "(initial)" give a null branch name.
        val branchName = branch.head?.takeIf { it != "(detached)" && it != "(initial)" }
        val unstagedNumstats = NumstatParser.buildRenameMap(NumstatParser.parseNumstat(unstagedStdout))
        val stagedNumstats = NumstatParser.buildRenameMap(NumstatParser.parseNumstat(stagedStdout))
        val zeroStats = DiffLineStats(0, 0, binary = false)

        val stagedFiles = mutableListOf<GitFileStatus>()
        val unstagedFiles = mutableListOf<GitFileStatus>()

        entries.forEach { e ->
            val parts = e.path.split("/")
            val fileName = parts.last().ifEmpty { e.path }
            val filePath = parts.dropLast(1).joinToString("/")
            // One entry can land in both lists, for example status "MM" is both staged and
            // unstaged. Index values " ", "." and "?" mean nothing is staged.
            if (e.index != " " && e.index != "." && e.index != "?") {
                // Numstats are looked up by the entry's current path. A missing entry counts as
                // zero lines.
                val s = stagedNumstats[e.path] ?: zeroStats
                stagedFiles.add(
                    GitFileStatus(
                        fileName = fileName,
                        filePath = filePath,
                        fullPath = e.path,
                        status = GitStatusPatterns.parseStatusChar(e.index),
                        isStaged = true,
                        linesAdded = s.added,
                        linesRemoved = s.removed,
                        oldPath = e.from,
                    ),
                )
            }
            if (e.workingDir != " " && e.workingDir != ".") {
                val s = unstagedNumstats[e.path] ?: zeroStats
                unstagedFiles.add(
                    GitFileStatus(
                        fileName = fileName,
                        filePath = filePath,
                        fullPath = e.path,
                        status = GitStatusPatterns.parseStatusChar(e.workingDir),
                        isStaged = false,
                        linesAdded = s.added,
                        linesRemoved = s.removed,
                        oldPath = e.from,
                    ),
                )
            }
        }

        // Untracked files have no diff, so they are listed only as unstaged, with 0 lines.
        untrackedPaths.forEach { p ->
            // Untracked directories are reported with a trailing slash; skip them.
            if (p.endsWith("/")) return@forEach
            val parts = p.split("/")
            val fileName = parts.last().ifEmpty { p }
            val filePath = parts.dropLast(1).joinToString("/")
            unstagedFiles.add(
                GitFileStatus(
                    fileName = fileName,
                    filePath = filePath,
                    fullPath = p,
                    status = GitFileStatusType.UNTRACKED,
                    isStaged = false,
                    linesAdded = 0,
                    linesRemoved = 0,
                    oldPath = null,
                ),
            )
        }

        val status = GitStatusFiles(
            staged = stagedFiles,
            unstaged = unstagedFiles,
            branch = branchName,
            stagedCount = stagedFiles.size,
            unstagedCount = unstagedFiles.size,
        )

        // Each message prefers error, then stderr, then the thrown exception's message, then
        // errorFallback.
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

        // Changes are published even when a diff failed. error is the space-joined diff messages,
        // or null when both diffs succeeded.
        branchState.value = ChangesUiState(
            loading = false,
            changes = status,
            error = errors.joinToString(" ").takeIf { it.isNotEmpty() },
        )
    }

    // ---------------------------------------------------------------------
    // File search
    // ---------------------------------------------------------------------

    suspend fun fetchFile(query: String) {
        // Earlier results stay visible until the search finishes.
        fileState.update { it.copy(loading = true, error = null) }
        try {
            val r = gitClient.service.searchFiles(
                repoPath = repoPath,
                query = query,
                maxResults = 200,
            )
            fileState.update {
                if (r.success) {
                    // A successful response without files is shown as an empty list.
                    it.copy(loading = false, results = r.files ?: emptyList(), error = null)
                } else {
                    it.copy(
                        loading = false,
                        results = emptyList(),
                        error = r.error ?: strings.fetchFallbackError,
                    )
                }
            }
        } catch (c: CancellationException) {
            throw c // cancellation must propagate
        } catch (e: Exception) {
            fileState.update {
                it.copy(
                    loading = false,
                    results = emptyList(),
                    error = e.message ?: strings.fetchFallbackError,
                )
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
        // The fresh DirNode() replaces any listing already stored for path.
        expandedState.update { it + (path to DirNode()) }
        rebuildEntries()
        // The load runs in the repository's scope, so this call returns without waiting for the
        // listing.
        scope.launch { FolderLoader(this@GitStatusRepository, path).invoke(this) }
    }

    /**
     * Appends the rows of [dirPath] to [out]: a loading row while the listing is
     * missing, an error row if it failed, otherwise its entries, recursing into
     * expanded directories.
     */
    private fun walk(depth: Int, dirPath: String, out: ArrayList<BrowseEntryV2>) {
        val node = expandedState.value[dirPath]
        // A missing node, or one with neither entries nor error, shows as a loading row. error
        // takes precedence over entries.
        if (node == null || (node.entries == null && node.error == null)) {
            out.add(BrowseEntryV2.Loading(parentPath = dirPath, depth = depth))
            return
        }
        if (node.error != null) {
            out.add(BrowseEntryV2.ErrorNode(parentPath = dirPath, depth = depth, message = node.error))
            return
        }
        // Names starting with "." are hidden unless showHidden is set.
        val showHidden = entriesState.value.showHidden
        val items = (node.entries ?: emptyList())
            .filter { showHidden || !it.name.startsWith(".") }
            .sortedWith(fileSortOrder)
        for (entry in items) {
            // At the root ("") the child path is just the name, e.g. "src", not "/src".
            val entryPath = if (dirPath.isEmpty()) entry.name else "$dirPath/${entry.name}"
            // Entry types other than "directory" and "file" produce no row.
            if (entry.type == "directory") {
                val expanded = entryPath in openDirectories.value
                out.add(BrowseEntryV2.Dir(depth = depth, path = entryPath, name = entry.name, expanded = expanded))
                // Each expanded level adds one to depth, and only directories in openDirectories
                // are descended into.
                if (expanded) walk(depth + 1, entryPath, out)
            } else if (entry.type == "file") {
                out.add(
                    BrowseEntryV2.File(
                        depth = depth,
                        path = entryPath,
                        name = entry.name,
                        size = entry.size,
                        modified = entry.modified,
                    ),
                )
            }
        }
    }

    /** Rebuilds the browser rows from [expandedState] and publishes them to [entriesState]. */
    fun rebuildEntries() {
        // The rows are rebuilt from the root on every call, so any change in expandedState or
        // openDirectories needs a call here.
        val out = ArrayList<BrowseEntryV2>()
        walk(0, "", out)
        entriesState.update { it.copy(rows = out) }
    }

    companion object {
        /** Directories first, then case-insensitive by name. */
        private val fileSortOrder = compareBy<DirectoryEntry> { it.type != "directory" }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
    }
}
