package app.handoff.ui

/**
 * Loads the file at [path] for [GitStatusRepository]'s owner.
 */
class PathLookup(
    private val owner: GitStatusRepository,
    private val path: String
) {
    suspend fun run() {
        // There is no delay or blank-path check here, unlike DelayedLookup.
        owner.fetchFile(path)
    }
}
